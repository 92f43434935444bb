package callbacks

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import systembars.WindowInsetsController2

/**
 * The start path's callbacks picked by kind (SplashScreen's side effect). The first commit's class of
 * this role, app.dispatch5.ComposableCallback, merges it with library internals (OkHttp 5's
 * connection, HTTP/2 and web-socket statics, Okio's zip file system, WorkManager) that do not build
 * against the served libraries; this class carries the kinds that the built code uses.
 *
 * 26: the splash's system bars: both bars transparent (the screen is drawn edge to edge), with dark
 * icons only over a light colour (luminance above 0.5).
 * 23: flips an int state between 0 and 1 (the TV player's resize mode, TvAnimatedVisibility).
 */
class ComposableCallback(val kind: Int, val payload: Any) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 23) {
            val state = payload as MutableIntState
            state.intValue = if (state.intValue == 0) 1 else 0
            return Unit
        }
        val controller = payload as WindowInsetsController2
        val window = controller.window ?: return Unit
        val insets = WindowCompat.getInsetsController(window, controller.view)
        val statusBarColor = Color.Transparent
        val darkStatusIcons = statusBarColor.luminance() > 0.5f
        insets.isAppearanceLightStatusBars = darkStatusIcons
        window.statusBarColor = statusBarColor.toArgb()
        val navigationBarColor = Color.Transparent
        val darkNavigationIcons = navigationBarColor.luminance() > 0.5f
        insets.isAppearanceLightNavigationBars = darkNavigationIcons
        window.navigationBarColor = navigationBarColor.toArgb()
        return Unit
    }
}
