package k4

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

/** AndroidX core's ViewCompat (insets animation) under the shrinker's name. */
object m0_2 {
    /** Read by callers only to load the holder. */
    @JvmField
    val a: Unit = Unit

    /** ViewCompat.setWindowInsetsAnimationCallback */
    @JvmStatic
    fun m(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

/** AndroidX core's ViewCompat (insets listener) under the shrinker's name. */
object e0_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener */
    @JvmStatic
    fun i(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
