package d4

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** AndroidX core's WindowCompat implementations under the shrinker's name. */
object b_2 {
    /** setDecorFitsSystemWindows on Android 15 and later */
    @JvmStatic
    @RequiresApi(35)
    fun e(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)

    /** setDecorFitsSystemWindows on Android 11 to 14 */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun d(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
