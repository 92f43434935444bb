/*
 * Supplies the movie detail page as content for a lazy list. The class is itself a function of
 * LazyListScope, and invoke adds exactly one item that builds a MovieDetailItem from its seventeen
 * constructor values and draws it. The whole page is therefore one list entry and scrolls as a
 * single block.
 */
package uz.plus.app.presentation.movie_detail

import androidx.compose.foundation.lazy.LazyListScope
import network.UiState
import uz.plus.app.data.models.ContentDetailResponse

class MovieDetailLazyListBuilder(
    val contentDetail: ContentDetailResponse,
    val title: String,
    val sectionIndex: Int,
    val columnCount: Int,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val thirdAction: () -> Unit,
    val firstState: AgeRestrictionCheck,
    val secondState: AgeRestrictionCheck,
    val isFavorite: Boolean,
    val isDownloadable: Boolean,
    val onGenreClick: (Any?) -> Unit,
    val onActorClick: (Any?) -> Unit,
    val onPlayClick: (Any?, Any?) -> Unit,
    val onShareClick: (Any?, Any?) -> Unit,
    val relatedMovies: UiState,
    val onRelatedClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Arguments go in by position and must match MovieDetailItem's constructor order.
            // Swapping same-typed neighbours, such as the three actions or the two
            // AgeRestrictionCheck values, would still compile but would rewire the buttons.
            MovieDetailItem(
                contentDetail,
                title,
                sectionIndex,
                columnCount,
                firstAction,
                secondAction,
                thirdAction,
                firstState,
                secondState,
                isFavorite,
                isDownloadable,
                onGenreClick,
                onActorClick,
                onPlayClick,
                onShareClick,
                relatedMovies,
                onRelatedClick,
            ).invoke(this)
        }
    }
}
