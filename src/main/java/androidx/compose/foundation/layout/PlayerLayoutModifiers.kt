/*
 * Helpers that take plain Float or Int sizes, turn them into dp and call Compose's size and
 * padding modifiers, plus Java-facing aliases and a row-weight helper. Each helper returns a new
 * chain built on the modifier passed in, so callers nest calls to combine effects. paddingDefault
 * zeroes the vertical padding when mask has bit 2 set: horizontal 8, vertical 4 and mask 2 give
 * padding(8.dp, 0.dp), while mask 0 gives padding(8.dp, 4.dp).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose foundation's size modifiers under the names the player controls use (not a library class); sizes in dp. */
object SizeModifiers {
    /**
     * Both shared modifiers start from the bare Modifier and are built once, so using one starts a
     * fresh chain rather than extending an existing one.
     */
    @JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FillWholeMaxHeight: Modifier = Modifier.fillMaxHeight()

    /**
     * fraction is passed unchanged, so 0.5 fills half of the incoming maximum width.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * An Int height becomes dp just like the Float one: 48 gives 48.dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}

/** Compose foundation's padding modifiers under the names the player controls use (not a library class); in dp. */
object PaddingModifiers {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with the defaults mask (2: vertical left at 0) */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** The same with a whole horizontal padding (app/payment/CardContentLambda) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier =
        paddingDefault(modifier, horizontal.toFloat(), vertical, mask)
}

/** [SizeModifiers] under the library file's own name, as app/payment/CardContentLambda imports it. */
typealias SizeKt = SizeModifiers

/** [PaddingModifiers] under the library file's own name, as app/payment/CardContentLambda imports it. */
typealias PaddingKt = PaddingModifiers

/** A row child's weight (RowScope.weight: foundation's internal LayoutWeightElement, made in Java). */
fun layoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeights.weight(weight, fill)
