/*
 * Changes only how hidden system bars respond to swipes on the given controller; it neither hides
 * nor shows the bars, so callers must hide them separately.
 */
package ph

import android.view.WindowInsetsController

/** A static holder of the app's under the shrinker's name. */
object a_2 {
    /** The hidden system bars come back for a while on a swipe (systemBarsBehavior), API 30. */
    @JvmStatic
    fun j(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
