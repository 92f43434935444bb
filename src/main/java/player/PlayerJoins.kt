package player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import network.Dimens

// Joins for the player panels (in their package, so that the files need no further imports).

/** The corner radius of the episode cards. */
val Dimens.cornerRadius: Dp get() = 10.dp

/**
 * The speed panel ([SpeedControl]) as the series player's AnimatedVisibility contents call it,
 * with the actions in its parameters' order.
 */
@Composable
fun speedControl(
    modifier: Modifier?,
    onOutsideTapped: () -> Any?,
    onSpeedChanged: (Float) -> Any?,
    onValueChangeFinished: () -> Any?,
    onIncrease: () -> Any?,
    onDecrease: () -> Any?,
    onDragStart: () -> Any?,
    onDragEnd: () -> Any?,
    speed: Float,
) = SpeedControl(
    modifier ?: Modifier,
    { onOutsideTapped() },
    { onSpeedChanged(it) },
    { onValueChangeFinished() },
    { onIncrease() },
    { onDecrease() },
    { onDragStart() },
    { onDragEnd() },
    speed,
)
