/*
 * Registers every destination of the main shell's navigation graph in one pass over a
 * NavGraphBuilder. Routes come in two forms: some have a ready-made body object that route() casts
 * to the content lambda, and others are written inline with composable(). The arguments for both
 * forms come from argument(), which lets NavigationLambda configure each one. Partway through, the
 * builder is handed to OfflineWatchLambda, so its routes join the same graph. The route strings
 * here must match exactly what the screens pass to navigate, or no destination is found.
 */
package app.graph

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.download.DownloadedSeasonsScreen
import app.navigation2.ComposeUtils
import app.navigation2.NavigationLambda
import app.presentation.common.UiUtils
import app.ui.collection.CollectionsScreen
import app.ui.story.StoriesScreen
import sessions.config.t_2
import uz.plus.app.presentation.download.DownloadViewModel2
import uz.plus.app.presentation.payment.FillBalanceScreen
import uz.plus.app.presentation.subscriptions.SubscriptionsScreen
import uz.plus.app.presentation.fortune_wheel.PrizeHistoryScreen
import uz.plus.app.presentation.tv.TvPlayerRoute
import uz.plus.app.presentation.tv_watch.TvWatchScreen
import uz.plus.app.presentation.watch.offline.OfflineWatchLambda
import uz.plus.app.presentation.watch.offline.OfflineWatchRoute

/**
 * Graph builders of the main shell's NavHost (MainScreenContent); kind 24 builds its graph: the five
 * tabs from "MainScreen", the content routes of OfflineWatchLambda's last branch, and the routes the
 * screens navigate to, their arguments set up by NavigationLambda. A route for which
 * ComposableRouteContent (wl.a_2) holds a body is drawn by it, as OfflineWatchLambda registers its own.
 */
class NavGraphLambda(
    private val navController: NavHostController,
    private val context: Context,
    private val viewModel: DownloadViewModel2,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    init {
        // Checked at construction, so a wrong kind fails before any route is registered rather
        // than partway through the graph.
        require(kind == 24) { "app.graph.NavGraphLambda: only kind 24 (the main shell's graph) is here, not $kind" }
    }

    override fun invoke(builder: NavGraphBuilder) {
        // The tabs (OfflineWatchLambda kind 6 navigates to them by index).
        builder.route("MainScreen", xl.c_2(navController, viewModel, 3))
        builder.route("SearchScreen", k1.d_2(true, -1096466357, wl.a_2(navController, 4)))
        builder.composable("CollectionsScreen") { CollectionsScreen(navController) }
        builder.route("Tv", k1.d_2(true, 1570946370, wl.a_2(navController, 21)))
        builder.route("ProfileScreen", k1.d_2(true, -569372791, wl.a_2(navController, 15)))

        // Detail, watch and download routes (kind 12: its last branch).
        OfflineWatchLambda(12, navController, viewModel).invoke(builder)

        // Home, collections and genres.
        builder.route("CategoryDetailScreen/{categoryId}/{categoryName}", k1.d_2(true, 1180313116, wl.a_2(navController, 27)),
            argument("categoryId", 12), argument("categoryName", 13))
        // Placeholder names in the pattern must equal the argument names passed below; for
        // example, navigating to CollectionDetailScreen/7/Top fills collectionId with 7 and
        // collectionName with Top.
        builder.route("CollectionDetailScreen/{collectionId}/{collectionName}", k1.d_2(true, -737315093, wl.a_2(navController, 2)),
            argument("collectionId", 17), argument("collectionName", 16))
        // Both values are path segments, so a route string that lacks either segment does not
        // match this destination.
        builder.route("GenreDetailScreen/{id}/{name}", k1.d_2(true, 2069402366, wl.a_2(navController, 1)),
            argument("id", 21), argument("name", 22))
        // The back stack entry is handed to StoriesScreen so that it can read index from the
        // entry's arguments.
        builder.composable("StoriesScreen/{index}", listOf(argument("index", 25))) { entry -> StoriesScreen(navController, entry) }

        // Downloads and offline playback (MainScreenContent opens OfflineWatch when a download is chosen).
        // The library: the downloaded movies, a series' seasons, and the downloads of a film or a season.
        builder.route("UniqueDownloads", xl.c_2(navController, viewModel, 4))
        // DownloadedQualities and DownloadedEpisodesScreen draw the same content with the same
        // arguments. They differ only in route name, so each keeps its own back-stack entry.
        builder.composable("DownloadedQualities") { UiUtils.DownloadsRoute(navController, viewModel, t_2.of(currentComposer), 0) }
        builder.composable("DownloadedSeasons") { DownloadedSeasonsScreen(navController, viewModel) }
        builder.composable("DownloadedEpisodesScreen") { UiUtils.DownloadsRoute(navController, viewModel, t_2.of(currentComposer), 0) }
        // path and name are positional segments, while userId sits in the query part after the
        // question mark and is matched by name.
        builder.composable("OfflineWatch/{path}/{name}?userId={userId}",
            listOf(argument("path", 1), argument("name", 2), argument("userId", 0))) { entry -> OfflineWatchRoute(navController, entry) }

        // Live TV.
        builder.composable("TvWatch/{name}/{url}", listOf(argument("name", 3), argument("url", 4))) { entry -> TvWatchScreen(navController, entry) }
        // The entry is passed on, so TvPlayerRoute reads position from its arguments.
        builder.composable("tv_player/{position}", listOf(argument("position", 6))) { entry -> TvPlayerRoute(navController, entry) }

        // Profile: subscriptions, payments, sessions.
        builder.composable("BuySubscription?subscription={subscription}", listOf(argument("subscription", 5))) { entry ->
            SubscriptionsScreen(navController, entry)
        }
        builder.route("ActiveSubscriptionsScreen", k1.d_2(true, -1466129829, wl.a_2(navController, 5)))
        builder.composable("FillBalance") { FillBalanceScreen(navController) }
        builder.route("PaymentHistoryScreen", k1.d_2(true, 1877432006, wl.a_2(navController, 6)))
        builder.route("SessionsScreen", k1.d_2(true, 421757380, wl.a_2(navController, 3)))

        // The profile menu's other entries (m6.NavControllerLambda); the favourites are
        // ComposableRouteContent's kind 13.
        builder.route("EditProfileScreen", k1.d_2(true, -1873190671, wl.a_2(navController, 20)))
        builder.route("FavoritesScreen", k1.d_2(true, 1129447651, wl.a_2(navController, 13)))
        // Written inline because the call passes currentComposer, which can only be read inside
        // the composable lambda.
        builder.composable("FortuneWheelScreen") {
            ComposeUtils.FortuneWheelScreen(o1.n_2.a, navController, t_2.of(currentComposer), 0)
        }
        // The prize history (the wheel's history button, m6.k_2 kind 3).
        builder.composable("PrizeHistoryScreen") { PrizeHistoryScreen(navController) }
    }

    /** A named argument set up by NavigationLambda's block [id] (its type, nullability and default). */
    private fun argument(name: String, id: Int): NamedNavArgument = navArgument(name) { NavigationLambda(id).invoke(this) }

    /**
     * The unchecked cast expects body to be a composable content lambda taking a back stack entry;
     * any other object fails the cast as soon as the route is registered. The vararg arguments
     * become a list in the order given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun NavGraphBuilder.route(route: String, body: Any, vararg arguments: NamedNavArgument) =
        composable(route, arguments.asList(), content = body as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
