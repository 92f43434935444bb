package app.device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/**
 * Checks of the device the app runs on, by [kind]; kind 5 (after sign-in and after the name):
 * whether it is a TV.
 */
class DeviceTypeChecker(private val kind: Int) {
    fun check(context: Context): Boolean = when (kind) {
        5 -> (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?)?.currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION
        else -> false
    }
}
