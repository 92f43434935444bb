package ok

import app.emit.ApiResponseFlow
import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.emit.responseFlow
import collection.usecase.ContentApiHolder
import kotlinx.coroutines.flow.Flow
import network.UiState

/**
 * The requests of the content detail screen, each for one content id. The screen calls them by
 * the letters of the Dagger component's arguments; each runs the ApiResponseFlow case of its use
 * case's type.
 */
class ContentDetailUseCases(
    private val detailHolder: ContentApiHolder,
    private val likeHolder: ContentApiHolder,
    private val dislikeUseCase: LoginUseCase,
    private val favoriteHolder: ContentApiHolder,
    private val unfavoriteUseCase: BuySubscriptionUseCase,
    private val watchUseCase: LoginUseCase,
    private val relatedUseCase: BuySubscriptionUseCase,
) {
    /** The content's detail (ContentDetailResponse). */
    fun apiHolderA(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(detailHolder, contentId, 4))

    /** Likes the content, or takes the like back (BasicResponse). */
    fun apiHolderB(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(likeHolder, contentId, 7))

    /** Dislikes the content, or takes the dislike back (BasicResponse). */
    fun loginUseCaseC(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(dislikeUseCase, contentId, 3))

    /** Adds the content to the favourites (BasicResponse). */
    fun apiHolderD(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(favoriteHolder, contentId, 1))

    /** Removes the content from the favourites (BasicResponse). */
    fun buySubscriptionE(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(unfavoriteUseCase, contentId, 2))

    /** What to play for the content (WatchData). */
    fun loginUseCaseF(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(watchUseCase, contentId, 6))

    /** The contents related to it (DetailResponse). */
    fun buySubscriptionG(contentId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(relatedUseCase, contentId, 5))
}
