/*
 * Sets the navigation bar's icon style and colour together for the window that shows a view. The
 * InsetsHolder is built once, at construction, from the window and view. applyBarColor first sets
 * the icon appearance and then reads it back to decide whether the colour has to be transformed.
 */
package systembars

import android.view.View
import android.view.Window
import controls.InsetsControllerImpl
import graphics.ArgbColor
import graphics.ColorMath

/** Controls the system bars of the window that shows [view] (null when no window was found). */
class WindowInsetsController2(val view: View, val window: Window?) {
    /** The window's insets controller (null without a window). */
    val insetsHolder: InsetsHolder? = window?.let { InsetsHolder(InsetsControllerImpl(it, view)) }

    /**
     * The navigation bar's colour: its icons dark when [darkIcons]; a colour that asks for dark
     * icons the window could not give goes through [transform] (the scrim for light content).
     */
    fun applyBarColor(color: Long, darkIcons: Boolean, transform: (ArgbColor) -> ArgbColor) {
        insetsHolder?.impl?.setLightNavigationBars(darkIcons)
        // The holder is null exactly when the window is, so past this return the controller is
        // present.
        val window = window ?: return
        // Example: darkIcons is true but the controller still reports light bars off, so the
        // colour goes through transform, such as lightContentTransform's 30% black scrim; in every
        // other case the colour is used as it is.
        val shown = if (darkIcons && insetsHolder?.impl?.isLightNavigationBars() != true) transform(ArgbColor(color)).value else color
        window.navigationBarColor = ColorMath.toArgb(shown)
    }

    /** The insets controller compat and its implementation. */
    class InsetsHolder(val impl: InsetsControllerImpl)
}
