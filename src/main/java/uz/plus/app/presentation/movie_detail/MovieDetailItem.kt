/*
 * Draws the movie detail page as one composable block: a header where the screenshots pager sits
 * under a centered play button and the title, then reactions, action buttons, genres, description,
 * cast, media and, once loaded, a row of related movies. MovieDetailItem receives every value and
 * callback through its constructor and draws the sections in a fixed top-to-bottom order with
 * spacers between them. MovieDetailLazyListBuilder builds it inside one lazy list item and calls
 * invoke. Callbacks are handed straight to the MovieDetailSections composables, and no state is
 * kept here.
 */
package uz.plus.app.presentation.movie_detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import moviedetail.MovieDetailSections
import network.Success
import network.UiState
import theme.AppFontFamily
import theme.TextColor
import uz.plus.app.R
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.data.models.DetailResponse

/**
 * All inputs are read-only and fixed at construction, so showing a changed favorite flag or
 * related-movie state means building a new instance.
 */
class MovieDetailItem(
    private val contentDetail: ContentDetailResponse,
    private val title: String,
    private val sectionIndex: Int,
    private val columnCount: Int,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
    private val firstState: AgeRestrictionCheck,
    private val secondState: AgeRestrictionCheck,
    private val isFavorite: Boolean,
    private val isDownloadable: Boolean,
    private val onGenreClick: (Any?) -> Unit,
    private val onActorClick: (Any?) -> Unit,
    private val onPlayClick: (Any?, Any?) -> Unit,
    private val onShareClick: (Any?, Any?) -> Unit,
    private val relatedMovies: UiState,
    private val onRelatedClick: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // the header controls are drawn over the screenshots
        Box(modifier = Modifier.fillMaxWidth()) {
            // The pager is drawn first, so the Column below lies on top of it inside the Box.
            MovieDetailSections.ScreenshotsPager(screenshots = contentDetail.data.screenshots)
            Column {
                Spacer(modifier = Modifier.height(60.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    // The first AgeRestrictionCheck is the play button's click handler here, and
                    // it is passed again as the play strategy of the action buttons row.
                    IconButton(onClick = firstState, modifier = Modifier.size(70.dp)) {
                        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
                Spacer(modifier = Modifier.height(50.dp))
                // The title section is given a click handler that does nothing.
                MovieDetailSections.TitleSection(contentDetail = contentDetail, onClick = {})
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // A null rating is shown as 0.0 and a null age as an empty string.
        MovieDetailSections.ReactionsRow(
            onSettingsClick = secondAction,
            onChatClick = thirdAction,
            onRatingClicked = firstAction,
            contentRating = contentDetail.data.rating?.toDouble() ?: 0.0,
            title = title,
            sectionIndex = sectionIndex,
            columnCount = columnCount,
            duration = contentDetail.data.duration,
            age = contentDetail.data.age ?: "",
            isCommentBtnVisible = contentDetail.data.is_comments
        )
        Spacer(modifier = Modifier.height(10.dp))
        // isPremium is true only when access_download is exactly "on"; any other value, null
        // included, gives false. The second AgeRestrictionCheck goes in as this row's firstState.
        MovieDetailSections.ActionButtonsRow(
            isPremium = contentDetail.data.access_download == "on",
            onPlayClickStrategy = firstState,
            firstState = secondState,
            isFavorite = isFavorite,
            isDownloadable = isDownloadable
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Genre, actor and related-movie callbacks take Any?, so the type of the clicked object is
        // set by the MovieDetailSections composables.
        MovieDetailSections.GenresSection(genres = contentDetail.data.genres, onGenreClick = onGenreClick)
        Spacer(modifier = Modifier.height(10.dp))
        MovieDetailSections.BriefDescription(
            description = contentDetail.data.description ?: ""
        )
        Spacer(modifier = Modifier.height(10.dp))
        MovieDetailSections.CastSection(
            actors = contentDetail.data.actors,
            director = contentDetail.data.director,
            onActorClick = onActorClick
        )
        Spacer(modifier = Modifier.height(10.dp))
        MovieDetailSections.MediaSection(
            screenshots = contentDetail.data.screenshots,
            poster = contentDetail.data.poster,
            youtubeTrailer = contentDetail.data.youtube_trailer,
            onItemClick = { onPlayClick(contentDetail, it) },
            onShareClick = onShareClick
        )
        with(relatedMovies) {
            when {
                // Only a Success state draws anything; any other state leaves the related block
                // out entirely, with no placeholder.
                this is Success<*> -> {
                    // The Success payload is read as a DetailResponse, and an empty related list
                    // hides both the heading and the row.
                    if ((data as DetailResponse).data.list.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(10.dp))
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Text(
                                text = stringResource(R.string.otherMovies),
                                modifier = Modifier.padding(start = 5.dp),
                                color = TextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.ExtraBold,
                                fontFamily = AppFontFamily
                            )
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                        LazyRow {
                            // The related movies scroll horizontally in their own LazyRow nested
                            // in this vertical item, and each card reports its click through
                            // onRelatedClick.
                            items((data as DetailResponse).data.list) { movie ->
                                MovieDetailSections.RelatedMovieItem(movie = movie, onClick = onRelatedClick)
                            }
                        }
                    }
                }
            }
        }
        // Leaves 40dp of space below the last section, whether or not the related row was drawn.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
