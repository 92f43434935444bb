package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose foundation's background and clickable modifiers under the shrinker's names. */
object a_2 {
    /** background(color, shape); [color] is a packed Color value. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape) of a Color. */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(onClick = onClick) with [mask] naming the parameters left at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel) { onClick() }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with [mask] naming the
     * parameters left at their defaults (4 enabled, 8 the label, 16 the role).
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Any?,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    ) { onClick() }
}
