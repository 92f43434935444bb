/*
 * Declares four composable lambda holders and the splash composable. The composable creates a
 * navigation controller and finds a window for the current view. It then runs a side effect built
 * from a controller over that view and window, launches an action bound to the navigation
 * controller, and hosts the navigation graph "SplashGraph", whose builder receives the controller
 * and the view's context.
 */
package splash

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.navigation.compose.rememberNavController
import app.main.ui.ItemContentFactory
import app.navigation3.ModifierExt
import callbacks.ComposableCallback
import hosting.ComposeHostView
import lambdas.ComposableLambdaHolder
import navgraph.GraphBuilderLambda
import sessions.config.EffectHelper
import systembars.SystemBarStyles
import systembars.WindowInsetsController2
import uz.plus.app.presentation.tv_watch.TvWatchSuspendAction

/**
 * Top-level values created once, when the file is first loaded. Each pairs an integer key with an
 * ItemContentFactory of a distinct index, from 10 to 13.
 */
val enterSpec = ComposableLambdaHolder(false, 921028635, ItemContentFactory(10))
val exitSpec = ComposableLambdaHolder(false, -262364988, ItemContentFactory(11))
val popEnterSpec = ComposableLambdaHolder(false, -923954461, ItemContentFactory(12))
val popExitSpec = ComposableLambdaHolder(false, -1585543934, ItemContentFactory(13))

@Composable
fun SplashScreen() {
    val navigationState = rememberNavController()
    val systemBarStyle = SystemBarStyles.auto
    val view = LocalView.current
    // Use the hosting view's window if it provides one, else the window of the enclosing activity.
    val window = (view.parent as? ComposeHostView)?.window
        ?: view.context.let { context ->
            var ctx = context
            // The view's context may be a wrapper around the activity, so the chain is unwrapped
            // until the first Activity appears. The result is null if the chain ends at a context
            // that is not a wrapper.
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return@let ctx.window
                ctx = ctx.baseContext
            }
            null
        }
    // A new controller is built only when the view or the window changes. A null window is passed
    // through unchanged.
    val systemBarController = remember(view, window) { WindowInsetsController2(view, window) }
    EffectHelper.sideEffect(
        remember(systemBarController) { ComposableCallback(26, systemBarController) }
    )
    EffectHelper.launchedEffect(
        Unit, remember(navigationState) {
            // Remembered per navigation controller, so recomposition reuses the same action
            // object.
            TvWatchSuspendAction(2, navigationState, null)
        })
    ModifierExt.NavHost(
        navigationState,
        "SplashGraph",
        null,
        null,
        null,
        null,
        null,
        null,
        remember {
            // Remembered without keys, so the builder captures the first controller and
            // view.context and is never rebuilt.
            GraphBuilderLambda(3, navigationState, view.context)
        }
    )
}
