/*
 * Fetches the home screen's stories, banners, genres and main categories in parallel and delivers
 * them as one UnitedResult. MainUseCases holds the four sources and builds a single UnitedUseCase
 * bound to itself. getStories starts all four calls inside one coroutineScope and emits once after
 * every call has returned. UnitedResult also flattens the grouped stories into a single UnitedData
 * list.
 */
package sk

import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import collection.usecase.ContentApiHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.plus.app.data.models.BannerResponse
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainResponse
import uz.plus.app.data.models.StoriesResponse
import uz.plus.app.domain.models.Story

/**
 * The home screen's four requests: stories ([extraContent]), banners ([mainContent]), genres
 * ([profileInteractor]) and the main categories ([authInteractor]); [unitedUseCase] makes them
 * together.
 */
class MainUseCases(
    val extraContent: ContentApiHolder,
    val mainContent: ContentApiHolder,
    val profileInteractor: BuySubscriptionUseCase,
    val authInteractor: LoginUseCase,
) {
    /**
     * One per MainUseCases, made at construction; it only stores this and reads the four sources
     * when getStories runs.
     */
    val unitedUseCase: UnitedUseCase = UnitedUseCase(this)
}

/** The home screen's data in one request. */
class UnitedUseCase(private val useCases: MainUseCases) {

    /**
     * Banners, genres, main categories and stories, asked for at once; emits them together when
     * all four have come, and fails if one of them fails.
     */
    fun getStories(): Flow<UnitedResult> = flow {
        // If any child throws, coroutineScope cancels the other three and rethrows, so nothing is
        // emitted.
        val result = coroutineScope {
            // All four async blocks start before the first await, so the requests overlap whenever
            // they suspend.
            val stories = async { useCases.extraContent.repository.stories() }
            val banners = async { useCases.mainContent.repository.banners() }
            val genres = async { useCases.profileInteractor.api.genres() }
            val main = async { useCases.authInteractor.repository.main() }
            // The await order only fixes the argument order; it does not change when each request
            // finishes.
            UnitedResult(banners.await(), genres.await(), main.await(), stories.await())
        }
        // The flow is cold, so each new collector repeats all four requests and gets exactly one
        // emission.
        emit(result)
    }
}

/** What [UnitedUseCase.getStories] gives; [unitedData] holds the stories as one list. */
data class UnitedResult(
    val banner: BannerResponse,
    val genres: GenreResponse,
    val main: MainResponse,
    val stories: StoriesResponse,
) {
    /**
     * Computed once in the constructor: groups [[a, b], [c]] give [a, b, c], and empty groups add
     * nothing.
     */
    val unitedData: UnitedData = UnitedData(stories.data.flatten())
}

/** The stories of a StoriesResponse, its groups put one after another. */
data class UnitedData(val stories: List<Story>)
