/*
 * Forwards bar hiding and the light status and navigation bar flags to a single
 * WindowInsetsControllerCompat made from the window and view. Each open method reads or writes
 * that one controller, so a subclass can override a single call while the rest still reach it.
 */
package controls

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The window's insets controller by API level (androidx.core's WindowInsetsControllerCompat.Impl,
 * package-private there): the compat controller, which picks the platform's way itself.
 */
open class InsetsControllerImpl(window: Window, view: View) {
    /**
     * Made once per instance; the getters read it back rather than a value cached here.
     */
    private val compat = WindowInsetsControllerCompat(window, view)

    /** Hides the bars of [types] (WindowInsetsCompat.Type: 1 status, 2 navigation). */
    open fun hide(types: Int) = compat.hide(types)

    open fun setLightStatusBars(light: Boolean) {
        compat.isAppearanceLightStatusBars = light
    }

    open fun isLightStatusBars(): Boolean = compat.isAppearanceLightStatusBars

    open fun setLightNavigationBars(light: Boolean) {
        compat.isAppearanceLightNavigationBars = light
    }

    open fun isLightNavigationBars(): Boolean = compat.isAppearanceLightNavigationBars

    companion object {
        /** [value] kept within [min]..[max]. */
        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    }
}
