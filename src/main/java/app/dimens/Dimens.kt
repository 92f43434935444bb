/*
 * Two fixed spacings for the player's controls, the locked one half the unlocked one (40dp against
 * 80dp).
 */
package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The gap between the seek buttons and the centre control of the player's controls: locked and not. */
object Dimens {
    val spacingLocked: Dp = 40.dp
    val spacingUnlocked: Dp = 80.dp
}
