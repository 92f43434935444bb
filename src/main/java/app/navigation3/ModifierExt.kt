/*
 * Gathers forwarding entry points used by the navigation code. NavHost turns null arguments into
 * defaults before calling navigation-compose's NavHost. RouteContent reaches RouteContentBody
 * through the Java RouteContentHolder so the composer can be passed explicitly. FortuneWheelRoute
 * calls the prize history content, and clip applies Modifier.clip. None of them keeps state, so
 * the only order that matters is the one Compose imposes on composable calls.
 */
package app.navigation3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Navigation-compose and UI helpers under the name the recovered files use. */
object ModifierExt {
    /** NavHost(navController, startDestination, ..., builder); a null argument is the library's default. */
    @Composable
    fun NavHost(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
        builder: NavGraphBuilder.() -> Unit,
    ) {
        // Example: a null enterTransition becomes a fade-in over 700 ms; a non-null one is used as
        // given.
        val enter = enterTransition ?: { fadeIn(animationSpec = tween(700)) }
        // A null exitTransition likewise becomes a 700 ms fade-out.
        val exit = exitTransition ?: { fadeOut(animationSpec = tween(700)) }
        // enter and exit are each passed twice, as the push and the pop transitions, so going back
        // animates like going forward. A null modifier becomes Modifier and a null alignment
        // TopStart, while route and sizeTransform pass through as given.
        androidx.navigation.compose.NavHost(
            navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart,
            route, enter, exit, enter, exit, sizeTransform, builder,
        )
    }

    /** A route's content (RouteContentBody), called with a composer as the compiler-shaped files call it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RouteContent(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        RouteContentHolder.draw(modifier, composer)

    /** The prize history's page (FortuneWheelDispatcher's kind 0 reruns it). */
    @JvmStatic
    @Composable
    fun FortuneWheelRoute(modifier: Modifier, state: network.UiState, onNavigateUp: () -> Unit, tryAgainPressed: () -> Unit) =
        uz.plus.app.presentation.fortune_wheel.PrizeHistoryContent(modifier, state, onNavigateUp, tryAgainPressed)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)

    /**
     * A composable of one modifier that ActionDispatcher's last case redraws. Stand-in: its body is
     * not among the recovered files and nothing in the build composes it; it throws.
     */
    @JvmStatic
    fun Content(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ModifierExt.Content: body not in the files")
}
