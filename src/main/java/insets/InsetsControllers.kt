// The insets controllers of API 35, 30 and older (androidx.core's WindowInsetsControllerCompat
// impls) under the names app/dispatch5/ComposableCallback.kt uses: the compat controller on the
// window's decor view.
package insets

import android.view.Window
import controls.InsetsControllerImpl
import support.KeyboardController

/**
 * All three classes are built the same way: the keyboard argument is dropped, and the window and
 * its decor view go to InsetsControllerImpl.
 */
class InsetsControllerApi35(window: Window, keyboard: KeyboardController) : InsetsControllerImpl(window, window.decorView)

/**
 * Built the same way as the API 35 class.
 */
class InsetsControllerApi30(window: Window, keyboard: KeyboardController) : InsetsControllerImpl(window, window.decorView)

/**
 * Built the same way again; nothing in this file chooses among the three by API level.
 */
class InsetsControllerLegacy(window: Window, keyboard: KeyboardController) : InsetsControllerImpl(window, window.decorView)
