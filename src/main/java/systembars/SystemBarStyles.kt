package systembars

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.compose.ui.graphics.compositeOver
import graphics.ArgbColor

/** System-bar styles of the app's screens. */
object SystemBarStyles {
    /** Transparent bars whose icons follow the system's dark or light mode. */
    val auto: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)

    /** A colour under light content: darkened by a 30% black scrim so light icons stay readable. */
    val lightContentTransform: (ArgbColor) -> ArgbColor = { original ->
        val scrimmed = androidx.compose.ui.graphics.Color(0f, 0f, 0f, 0.3f)
            .compositeOver(androidx.compose.ui.graphics.Color(original.value.toULong()))
        ArgbColor(scrimmed.value.toLong())
    }
}
