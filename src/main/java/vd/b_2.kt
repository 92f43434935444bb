/*
 * Supplies static grid helpers in a Java-callable form: slot sizing, float clamping and a
 * LazyVerticalGrid wrapper that unpacks untyped arguments. d takes the state from an
 * app.grid.c0_2's state or from a plain LazyGridState, maps columns through SlotCells.of, fills
 * each missing argument with Compose's default, and wraps the grid scope in app.grid.j_2 before
 * calling content. g raises UnsupportedOperationException on every call.
 */
package vd

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.grid.SlotCells
import app.grid.c0_2
import app.grid.j_2
import k1.compose

/** Compose foundation's grid helpers (LazyGridDsl) under the shrinker's name. */
object b_2 {
    /**
     * calculateCellsCrossAxisSizeImpl: [gridSize] less the [spacing] between [slotCount] slots,
     * split evenly, the first slots taking one pixel more each while the remainder lasts.
     */
    @JvmStatic
    fun k(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
        // Example: gridSize 101, 3 slots and spacing 5 leave 101 − 10 = 91 pixels for the slots
        // themselves.
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        // 91 / 3 = 30 pixels per slot; a slotCount of zero throws ArithmeticException here.
        val slotSize = gridSizeWithoutSpacing / slotCount
        // 91 % 3 = 1 pixel is left over; if the spacing uses up more than gridSize, the values go
        // negative and nothing clamps them.
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        // With a remainder of 1 the sizes are 31, 30, 30: the first remainingPixels slots each
        // take one extra pixel, so the sizes always add up to gridSizeWithoutSpacing.
        return ArrayList(List(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 })
    }

    /** value.coerceIn(minimum, maximum) */
    @JvmStatic
    fun o(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) with a
     * composer, as the compiler-shaped grids call it (CategoryDetailContent, ComposeUtils'
     * DownloadsContent): the columns are GridCells or the app's slot provider, the state a
     * LazyGridState or an app.grid.c0_2; [defaults] marks the parameters left at their defaults
     * (bit i: parameter i, counting reverseLayout, which the callers leave out, as parameter 4).
     * The content gets the grid's scope as an app.grid.j_2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        // An app.grid.c0_2 supplies its state; anything else must be a LazyGridState or null, or
        // the cast throws ClassCastException. Null later becomes a remembered state.
        val gridState = (state as? c0_2)?.state ?: state as LazyGridState?
        val build = content as (Any?) -> Any?
        (composer as Composer).compose {
            // columns must be non-null or !! throws. A null modifier, padding or arrangement falls
            // back to Modifier, 0 dp, Top or Start. Bit 0x100 (parameter 8, userScrollEnabled)
            // forces scrolling on: defaults 0x100 with false still scrolls, while defaults 0 uses
            // the value passed.
            LazyVerticalGrid(
                columns = SlotCells.of(columns!!),
                modifier = modifier as Modifier? ?: Modifier,
                state = gridState ?: rememberLazyGridState(),
                contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement as Arrangement.Vertical? ?: Arrangement.Top,
                horizontalArrangement = horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
                userScrollEnabled = defaults and 0x100 != 0 || userScrollEnabled,
            ) { build(j_2(this)) }
        }
    }

    /** A composable over a weakly held object and [content] that only SwitchedLambda's kind 13 calls (a shape only). */
    @JvmStatic
    fun g(first: l1.c_2, content: k1.d_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("vd.b_2.g: a shape only")
}
