/*
 * Holds two fixed gaps in dp, where compactSpacing (40) is half of regularSpacing (80).
 */
package utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The gap between the seek buttons and the play button of the series player's controls: landscape and portrait. */
object Dimens {
    val compactSpacing: Dp = 40.dp
    val regularSpacing: Dp = 80.dp
}
