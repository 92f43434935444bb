/*
 * Renders a content's detail page. MovieDetailDestination gets MovieDetailViewModel for its back
 * stack entry and collects the view model's states. It wraps navigation and view-model actions as
 * a_2, c_2 and e_2 objects and calls castLambda. castLambda picks placeholders, a retry grid or
 * detailContent by the content state, and holds the age dialog flag. detailContent draws the list
 * sections with a back and favourite row on top. Each method then assigns its restart object,
 * built from the same arguments, to group.r()?.d. MovieDetailRoute is a separate screenshot pager
 * that decodes its list from a JSON route argument.
 */
package uz.plus.app.presentation.movie_detail

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.routes.RouteNavigator
import uz.plus.app.presentation.active_subscriptions.RouteNavigationAction
import app.subscriptions.ui.shadedScreenshotPage
import app.theme.BackgroundColor
import lambdas.composeWith
import moviedetail.FavoriteButton
import network.Empty
import network.JsonHelper
import network.LoadingState
import network.Success
import network.UiState
import sessions.config.t_2
import theme.IconButtonBackground
import ug.a_2
import ug.c_2
import ug.e_2
import uz.plus.app.R
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.domain.models.content_detail.Screenshot

/**
 * The content detail screen (route "MovieDetailScreen/{contentId}"): the route's body, the page
 * by its states ([castLambda]) and the loaded page ([detailContent]), called with a composer as
 * the compiler-shaped files call them; their restart blocks are MovieDetailScreenAction and
 * MovieDetailContent.
 */
object MovieDetailScreen {

    /**
     * The first item of the related-contents list that app/ui/ActionAdapter.kt's kind 22 draws
     * (nothing in the app makes that kind; the files do not keep it): a shape only.
     */
    val leadingItem: Any
        get() = throw UnsupportedOperationException("MovieDetailScreen.leadingItem: a shape only")

    /**
     * The route's body as ComposableRouteContent's last branch calls it: [navigateToMovie] opens
     * another content (its id, the navigation).
     */
    @JvmStatic
    fun showWithAction(
        changed: Int,
        composer: Composer,
        entry: NavBackStackEntry,
        navController: NavHostController,
        navigateToMovie: (Any?, Any?) -> Unit,
    ) {
        // Wraps MovieDetailDestination with the composer and a fixed key; changed is not used.
        composeWith(composer, -847446226) { MovieDetailDestination(entry, navController, navigateToMovie) }
    }

    /** The route's body as ComposableRouteContent's indexes 18 and 26 call it: another content opens its detail. */
    @JvmStatic
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        showWithAction(changed or 0x180, composer, entry, navController) { id, nav ->
            app.navigation2.ComposeUtils.navigateToMovieDetail(id as Int, nav as androidx.navigation.NavController)
        }

    /**
     * The page by the content's state: the placeholders while it loads, the error with its retry,
     * or the loaded page. Watch and download go through the age check, whose dialog this holds.
     */
    @JvmStatic
    fun castLambda(
        modifier: Modifier,
        onBack: a_2,
        contentState: UiState,
        relatedState: UiState,
        onGenre: c_2,
        onActor: c_2,
        onRelated: c_2,
        onTrailer: e_2,
        onScreenshot: e_2,
        reaction: String,
        likes: Int,
        dislikes: Int,
        onLike: a_2,
        onDislike: a_2,
        onComments: a_2,
        isFavorite: Boolean,
        onFavorite: a_2,
        onWatch: a_2,
        onDownload: a_2,
        favoriteMark: Boolean,
        isLoading: Boolean,
        onRetry: a_2,
        composer: Composer,
        changed: Int,
    ) {
        // Y is called with a key one above the one composeWith gets below; the same group receives
        // the MovieDetailScreenAction assignment at the end.
        val group = t_2.of(composer).Y(-1318722340)
        composeWith(group, -1318722341) {
            // remember keeps the flag across recompositions; both age checks share this one flag,
            // so either can open the same dialog.
            val adultDialog = remember { mutableStateOf(false) }
            // Success shows the page, LoadingState and Empty show the placeholders, and any other
            // state shows the retry grid; the two AgeRestrictionCheck objects differ only in their
            // action and last argument, 0 for watch and 1 for download.
            when (contentState) {
                is Success<*> -> detailContent(
                    modifier, relatedState, onGenre, onBack, contentState.data as ContentDetailResponse, onActor,
                    onRelated, onTrailer, onScreenshot, reaction, likes, dislikes, onLike, onDislike, onComments,
                    isFavorite, onFavorite,
                    AgeRestrictionCheck(contentState, adultDialog, { onWatch() }, 0),
                    AgeRestrictionCheck(contentState, adultDialog, { onDownload() }, 1),
                    favoriteMark, isLoading, currentComposer, 0,
                )

                is LoadingState, is Empty -> LazyColumn(modifier.fillMaxSize()) {
                    // MovieDetailContentLambda with kind 0 gets the back action, and its output
                    // fills the list's only item.
                    item { MovieDetailContentLambda(0, { onBack() }).invoke(this) }
                }

                else -> LazyVerticalGrid(GridCells.Fixed(1), modifier.fillMaxSize()) {
                    // A one-column grid holding one item: MovieDetailContentLambda with kind 1 and
                    // the retry action.
                    item { MovieDetailContentLambda(1, { onRetry() }).invoke(this) }
                }
            }
            // Drawn after the branches in the same block, so the dialog overlays whichever one is
            // on screen; dismissing and confirming both just clear the flag.
            if (adultDialog.value) {
                AlertDialog(
                    onDismissRequest = { adultDialog.value = false },
                    confirmButton = {
                        TextButton(onClick = { adultDialog.value = false }) { Text(stringResource(R.string.understood)) }
                    },
                    text = { Text(stringResource(R.string.adultContent)) },
                )
            }
        }
        // If r() returns null, nothing is stored. The object gets every argument except composer,
        // in this method's order, with changed last, so a parameter added here must be added there
        // too.
        group.r()?.d = MovieDetailScreenAction(
            modifier, onBack, contentState, relatedState, onGenre, onActor, onRelated, onTrailer, onScreenshot,
            reaction, likes, dislikes, onLike, onDislike, onComments, isFavorite, onFavorite, onWatch, onDownload,
            favoriteMark, isLoading, onRetry, changed,
        )
    }

    /** The loaded page: its sections (MovieDetailLazyListBuilder) under the back and favourite buttons. */
    @JvmStatic
    fun detailContent(
        modifier: Modifier,
        relatedState: UiState,
        onGenre: c_2,
        onBack: a_2,
        content: ContentDetailResponse,
        onActor: c_2,
        onRelated: c_2,
        onTrailer: e_2,
        onScreenshot: e_2,
        reaction: String,
        likes: Int,
        dislikes: Int,
        onLike: a_2,
        onDislike: a_2,
        onComments: a_2,
        isFavorite: Boolean,
        onFavorite: a_2,
        watchCheck: AgeRestrictionCheck,
        downloadCheck: AgeRestrictionCheck,
        favoriteMark: Boolean,
        isLoading: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Follows the same pattern as castLambda: Y with this key, composeWith with the next key,
        // and the MovieDetailContent assignment after the body.
        val group = t_2.of(composer).Y(1950317246)
        composeWith(group, 1950317247) {
            // The Box layers the button row over the list, because the row is drawn after it.
            Box(modifier.fillMaxSize()) {
                // MovieDetailLazyListBuilder gets the content plus each callback object turned
                // back into a plain Kotlin lambda of matching arity.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    content = MovieDetailLazyListBuilder(
                        content, reaction, likes, dislikes, { onLike() }, { onDislike() }, { onComments() },
                        watchCheck, downloadCheck, favoriteMark, isLoading, { onGenre(it) }, { onActor(it) },
                        { item, click -> onTrailer(item, click) }, { index, list -> onScreenshot(index, list) },
                        relatedState, { onRelated(it) },
                    ),
                )
                // The 10dp padding keeps the buttons off the screen edge, and SpaceBetween puts
                // back at the start and favourite at the end.
                Row(Modifier.fillMaxWidth().padding(10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    IconButton(
                        onClick = { onBack() },
                        modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(IconButtonBackground),
                    ) {
                        // A null contentDescription leaves the arrow without a screen-reader
                        // label.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    FavoriteButton(isFavorite) { onFavorite() }
                }
            }
        }
        // Mirrors detailContent's arguments in order, without composer, so both lists must change
        // together.
        group.r()?.d = MovieDetailContent(
            modifier, relatedState, onGenre, onBack, content, onActor, onRelated, onTrailer, onScreenshot, reaction,
            likes, dislikes, onLike, onDislike, onComments, isFavorite, onFavorite, watchCheck, downloadCheck,
            favoriteMark, isLoading, changed,
        )
    }
}

/** A function value as the compiler-shaped blocks hold it (ug's function interfaces). */
private fun action(block: () -> Any?): a_2 = object : a_2 {
    // Each invoke runs block anew and returns its result unchanged.
    override fun invoke(): Any? = block()
}

/**
 * action1 and action2 do the same as action for one and two arguments.
 */
private fun action1(block: (Any?) -> Any?): c_2 = object : c_2 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

private fun action2(block: (Any?, Any?) -> Any?): e_2 = object : e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
}

/**
 * The detail route: the view model of the entry (its "contentId"), the page, and the screen that
 * the watch data opens once it has come for the chosen button (WatchNavigationAction).
 */
@Composable
internal fun MovieDetailDestination(
    entry: NavBackStackEntry,
    navController: NavHostController,
    navigateToMovie: (Any?, Any?) -> Unit,
) {
    // Passing entry scopes the view model to this detail entry, so each content opened on the back
    // stack keeps its own view model.
    val viewModel: MovieDetailViewModel = hiltViewModel(entry)
    val contentState by viewModel.contentState.collectAsState()
    // relatedState is read from trailerState and feeds the related-contents section.
    val relatedState by viewModel.trailerState.collectAsState()
    // watchState also gives the isLoading flag passed down, true only while it is LoadingState.
    val watchState by viewModel.loadingState.collectAsState()
    val fileType by viewModel.fileTypeState.collectAsState()
    // likes, dislikes and reaction are read from selectedTabState, progressState and errorState as
    // they stand, so changing what those flows carry changes these values.
    val likes by viewModel.selectedTabState.collectAsState()
    val dislikes by viewModel.progressState.collectAsState()
    val reaction by viewModel.errorState.collectAsState()
    val isFavorite by viewModel.isFavoriteState.collectAsState()

    // Restarts only when watchState or fileType changes, so navigation runs once per new pair
    // rather than on every recomposition; contentState is read when the effect starts but is not a
    // key.
    LaunchedEffect(watchState, fileType) {
        // Builds WatchNavigationAction from the states, the view model, the controller and the
        // string of com.bumptech.glide.e_2.a, then invokes it immediately.
        WatchNavigationAction(
            watchState, fileType, contentState, viewModel, navController, com.bumptech.glide.e_2.a.toString(),
        )()
    }

    // Null until the content has loaded; the trailer and comments callbacks below do nothing while
    // it is null.
    val content = (contentState as? Success<*>)?.data as ContentDetailResponse?
    MovieDetailScreen.castLambda(
        Modifier.background(BackgroundColor),
        action { navController.navigateUp() },
        contentState,
        relatedState,
        action1(RouteNavigator(4, navController)),
        action1(RouteNavigator(3, navController)),
        action1 { id -> navigateToMovie(id as Int, navController) },
        // The trailer (as RouteNavigationAction kind 7 opens it): its link and the content's name.
        action2 { _, _ ->
            content?.data?.let { detail ->
                detail.youtube_trailer?.let {
                    // Both parts are URI-encoded so that slashes or spaces cannot split the
                    // route's path segments (a name "A/B" becomes "A%2FB"); a content without a
                    // trailer link navigates nowhere.
                    navController.navigate("YoutubePlayerScreen/${Uri.encode(it)}/${Uri.encode(detail.name)}")
                }
            }
        },
        // A screenshot: its index and the list (RouteNavigationAction kind 8).
        action2(RouteNavigationAction(8, navController)),
        reaction ?: "",
        likes,
        dislikes,
        action { viewModel.likeContent() },
        action { viewModel.dislikeContent() },
        action { content?.let { navController.navigate("Comments/${it.data.id}/${Uri.encode(it.data.name)}") } },
        isFavorite,
        action { if (isFavorite) viewModel.removeFromFavorite() else viewModel.addToFavorite() },
        MovieDetailActionInvoker(0, viewModel, MovieDetailViewModel::class.java, "watch", "watch()V", 0, 2),
        MovieDetailActionInvoker(0, viewModel, MovieDetailViewModel::class.java, "download", "download()V", 0, 1),
        isFavorite,
        watchState is LoadingState,
        MovieDetailActionInvoker(0, viewModel, MovieDetailViewModel::class.java, "load", "load()V", 0, 3),
        currentComposer,
        0,
    )
}

/**
 * The screenshots viewer (route "ScreenshotsScreen/{screenshots}/{index}"): the content's
 * screenshots (their JSON list) in a pager that opens at the one tapped.
 */
@Composable
fun MovieDetailRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    // A missing screenshots argument makes Gson's fromJson return null, which falls back to an
    // empty list; ScreenshotListType supplies the generic list type Gson needs.
    val screenshots: List<Screenshot> =
        JsonHelper.gson.fromJson(arguments?.getString("screenshots"), ScreenshotListType().type) ?: emptyList()
    // The page count lambda follows screenshots.size; with index 2 and five screenshots the pager
    // opens on the third, and null arguments start it at page 0.
    val pagerState = rememberPagerState(initialPage = arguments?.getInt("index") ?: 0) { screenshots.size }
    // A black backdrop sits behind the pager; the back button is drawn after it, so it stays on
    // top.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // shadedScreenshotPage builds the page content from the whole list, and the pager calls it
        // with each page index.
        HorizontalPager(pagerState, Modifier.fillMaxSize(), pageContent = shadedScreenshotPage(screenshots))
        IconButton(onClick = { navController.navigateUp() }, modifier = Modifier.padding(10.dp)) {
            // The white tint keeps the arrow visible on the black backdrop.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }
}

/** [MovieDetailRoute] as the compiler-shaped route body (app.navigation3.ComposableDestination, selector 4) calls it. */
fun MovieDetailRoute(navController: NavController, backStackEntry: NavBackStackEntry, composer: sessions.config.t_2, changed: Int) =
    lambdas.composeWith(composer, 1505412015) { MovieDetailRoute(navController, backStackEntry) }
