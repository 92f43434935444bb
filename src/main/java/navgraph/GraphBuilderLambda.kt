/*
 * Fills a navigation graph in three steps: a splash route, then the routes that OfflineWatchLambda
 * kind 5 adds, then a main route. Each route body comes from k1.d_2 and is cast, without a check,
 * to the composable content type that navigation expects.
 */
package navgraph

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.flow.ComposeLambda
import app.navigation2.ComposeUtils
import uz.plus.app.presentation.watch.offline.OfflineWatchLambda

/**
 * Graph builders of the app's navigation hosts; kind 3 builds the splash screen's graph: the
 * splash body at its start, the sign-in routes (OfflineWatchLambda kind 5) and the main screens.
 */
class GraphBuilderLambda(
    private val kind: Int,
    private val navController: NavHostController,
    private val context: Context,
) : (NavGraphBuilder) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        // The activity is found here, while the graph is built, and not each time the route shows.
        builder.composable(
            SplashRoutes.SPLASH,
            content = k1.d_2(true, 1471925367, ComposeLambda(0, context, context.activity()))
                as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
        OfflineWatchLambda(5, navController, context).invoke(builder)
        builder.composable(
            SplashRoutes.MAIN,
            content = k1.d_2(true, -1938101622, MainBody()) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }

    /** The main screens' route body: ComposeUtils.MainScreen, the shell with its bottom tabs. */
    private class MainBody : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            // Only the composer is used. scope, entry and changed are ignored, and 0 goes as the
            // changed mask.
            ComposeUtils.MainScreen(0, composer as c1.t_2)
            return Unit
        }

        /**
         * All instances are equal with one hash, so a rebuilt body counts as the same value.
         */
        override fun equals(other: Any?) = other is MainBody
        override fun hashCode() = 1
    }

    private fun Context.activity(): Activity {
        var c: Context = this
        // Unwraps ContextWrapper layers until an Activity appears. The application context, whose
        // base is not a wrapper, ends in ClassCastException.
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}
