/*
 * Adapts the detail page's call signatures onto this package's section composables, renaming
 * arguments and reducing screenshot lists to their image values. Several arguments land under
 * other names: ReactionsRow passes age as views, sectionIndex and columnCount as the like and
 * dislike counts, and onRatingClicked and onSettingsClick as the like and dislike presses.
 * ActionButtonsRow passes isPremium as showSecondary and isDownloadable as isLoading. MediaSection
 * maps a pressed image back to its index with indexOf, so pressing the third image gives
 * onShareClick(2, screenshots), and a repeated image reports its first index. The JvmStatic
 * members invoke their ug.a_2 from a lambda.
 */
package moviedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uz.plus.app.R
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.domain.models.MovieShort
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.domain.models.content_detail.ContentGenre
import uz.plus.app.domain.models.content_detail.Screenshot

/**
 * The detail page's sections under the names and parameters that the page
 * (uz.plus.app.presentation.movie_detail.MovieDetailItem) calls them by; each one is its
 * composable in MovieDetailSections.kt.
 */
object MovieDetailSections {

    /** The screenshots that scroll by at the top of the page. */
    @Composable
    fun ScreenshotsPager(screenshots: List<Screenshot>) = moviedetail.ScreenshotsPager(screenshots.map { it.image })

    /** The poster with the content's names, language, year and countries. */
    @Composable
    fun TitleSection(contentDetail: ContentDetailResponse, onClick: () -> Unit) =
        ContentDetails(contentDetailResponse = contentDetail, trailerPressed = { onClick() })

    /**
     * The age, the like and dislike counts (each a button), the rating, the duration and the
     * comments button (while the content takes comments).
     */
    @Composable
    fun ReactionsRow(
        onSettingsClick: () -> Unit,
        onChatClick: () -> Unit,
        onRatingClicked: () -> Unit,
        contentRating: Double,
        title: String,
        sectionIndex: Int,
        columnCount: Int,
        duration: String,
        age: String,
        isCommentBtnVisible: Boolean,
    ) = moviedetail.ReactionsRow(
        views = age,
        likeCount = sectionIndex,
        dislikeCount = columnCount,
        likePressed = onRatingClicked,
        dislikePressed = onSettingsClick,
        commentsPressed = onChatClick,
        rating = contentRating,
        duration = duration,
        fileName = stringResource(R.string.comments),
        isActive = isCommentBtnVisible,
    )

    /** The watch button and, where the content may be downloaded, the download button. */
    @Composable
    fun ActionButtonsRow(
        isPremium: Boolean,
        onPlayClickStrategy: () -> Unit,
        firstState: () -> Unit,
        isFavorite: Boolean,
        isDownloadable: Boolean,
    ) = moviedetail.ActionButtonsRow(
        showSecondary = isPremium,
        onPrimaryClick = onPlayClickStrategy,
        onSecondaryClick = firstState,
        isFavorite = isFavorite,
        isLoading = isDownloadable,
    )

    /**
     * Both arguments go by name, so their order here differs from the section's own. Each genre
     * press reaches onGenreClick with whatever value the section supplies, untyped, so the caller
     * must cast it to the genre type it expects.
     */
    @Composable
    fun GenresSection(genres: List<ContentGenre>, onGenreClick: (Any?) -> Unit) =
        moviedetail.GenresSection(genrePressed = onGenreClick, genres = genres)

    /**
     * Passes the description on unchanged, so an empty string reaches the section as it is and
     * nothing here substitutes a placeholder.
     */
    @Composable
    fun BriefDescription(description: String) = moviedetail.BriefDescription(description)

    /**
     * director, a list, goes in as directors beside actors. A press on any person in either list
     * reaches onActorClick with the section's value, untyped, so callers cast it to whatever they
     * expect.
     */
    @Composable
    fun CastSection(actors: List<Actor>, director: List<Actor>, onActorClick: (Any?) -> Unit) =
        moviedetail.CastSection(actors = actors, directors = director, onActorPressed = onActorClick)

    /**
     * The screenshots: a tap gives [onShareClick] the screenshot's index and the list (the
     * screenshots viewer's arguments).
     */
    @Composable
    fun MediaSection(
        screenshots: List<Screenshot>,
        poster: String,
        youtubeTrailer: String?,
        onItemClick: (Any?) -> Unit,
        onShareClick: (Any?, Any?) -> Unit,
    ) = ScreenshotsSection(
        screenshots = screenshots.map { it.image },
        name = poster,
        description = youtubeTrailer ?: "",
        onPressed = onItemClick,
        screenshotPressed = { screenshot, images -> onShareClick(images.indexOf(screenshot), screenshots) },
    )

    /** A related content: the app's movie card. */
    @Composable
    fun RelatedMovieItem(movie: MovieShort, onClick: (Any?) -> Unit) =
        androidx.media3.common.audio.i.b(Modifier, movie, onClick, currentComposer, 0, 0)

    /** The favourite toggle as the main screen's restart block (app.main.ui.VisibilityLambda) calls it. */
    @JvmStatic
    @Composable
    fun FavoriteButton(isFavorite: Boolean, onToggle: ug.a_2) = moviedetail.FavoriteButton(isFavorite) { onToggle() }

    /** The particle loader as app.main.ui.ColumnLambda's restart calls it. */
    @JvmStatic
    @Composable
    fun LoadingIndicator(count: Int, radius: Float, durationMillis: Int, onAnimationEnd: ug.a_2) =
        moviedetail.LoadingIndicator(count, radius, durationMillis) { onAnimationEnd() }
}
