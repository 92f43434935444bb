package systembars

import android.graphics.Color
import androidx.activity.SystemBarStyle

/** System-bar styles of the app's screens. */
object SystemBarStyles {
    /** Transparent bars whose icons follow the system's dark or light mode. */
    val auto: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
}
