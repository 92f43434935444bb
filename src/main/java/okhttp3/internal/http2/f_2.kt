/*
 * Switches a player screen into or out of landscape fullscreen. Each invocation reads the portrait
 * flag fixed at construction, so a second call repeats the same change rather than undoing it.
 * From API 30 the bars are handled by WindowInsetsController, below that by decor-view flags.
 * onDone runs last in every case, even when activity is null.
 */
package okhttp3.internal.http2

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController

/**
 * A merged callback of the app's (not OkHttp's: the name is what the shrinker left), by [kind];
 * kind 3 is the film player's rotate button: from portrait the screen turns to landscape with the
 * system bars hidden, otherwise rotation goes back to the system with the bars shown; then [onDone]
 * (as OrientationLockAction does for the series player).
 */
class f_2(
    @JvmField val kind: Int,
    @JvmField val activity: Activity?,
    @JvmField val onDone: () -> Unit,
    @JvmField val portrait: Boolean,
) : () -> Unit {
    override fun invoke() {
        val activity = activity
        if (activity != null) {
            if (portrait) {
                // SENSOR_LANDSCAPE lets the sensor choose either landscape side rather than fixing
                // one.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                if (Build.VERSION.SDK_INT >= 30) {
                    // A null controller skips hiding the bars, but the orientation request above
                    // still applies.
                    activity.window.insetsController?.let {
                        it.hide(WindowInsets.Type.systemBars())
                        // Hidden bars reappear for a moment when the user swipes from an edge,
                        // then hide again.
                        it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
            } else {
                // UNSPECIFIED hands the choice back to the system instead of forcing portrait.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                if (Build.VERSION.SDK_INT >= 30) {
                    activity.window.insetsController?.show(WindowInsets.Type.systemBars())
                } else {
                    // Zero clears every flag set in the pre-API-30 branch above, which brings the
                    // status and navigation bars back.
                    @Suppress("DEPRECATION")
                    activity.window.decorView.systemUiVisibility = 0
                }
            }
        }
        onDone()
    }
}
