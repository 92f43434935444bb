package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Compose foundation's size modifiers (Size.kt) under the shrinker's names; sizes are in dp. */
object d_2 {
    /** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(size) */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(size), a whole number of dp */
    @JvmStatic
    fun f(modifier: Modifier, size: Int): Modifier = f(modifier, size.toFloat())

    /** size(width, height) */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width(width) */
    @JvmStatic
    fun i(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentSize(align, unbounded) with [mask] naming the ones left at their defaults (1 align, 2 unbounded). */
    @JvmStatic
    fun l(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        if (mask and 1 != 0 || align == null) modifier.wrapContentSize() else modifier.wrapContentSize(align)

    /** wrapContentWidth() */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    /** height(height) for a whole dp value */
    @JvmStatic
    fun c(modifier: Modifier, height: Int): Modifier = c(modifier, height.toFloat())

    /** wrapContentHeight() */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
