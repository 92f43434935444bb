package systembars

import android.view.View
import android.view.Window

/** Controls the system bars of the window that shows [view] (null when no window was found). */
class WindowInsetsController2(val view: View, val window: Window?)
