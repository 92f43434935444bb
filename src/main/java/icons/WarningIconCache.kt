/*
 * One process-wide, mutable ImageVector slot, null until assigned.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The warning icon (Filled.Warning), built on first use by its users and kept here. */
object WarningIconCache {
    var warning: ImageVector? = null
}
