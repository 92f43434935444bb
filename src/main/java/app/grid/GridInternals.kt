// Stand-in: shapes of the app's copy of Compose foundation's lazy grid internals that only
// GridContentLambda, GridLayoutScope, GridDefaults, GridItemsInfo and GridStateAdapter name; nothing in the app makes the grid they belong to (the
// screens' grids are the library's LazyVerticalGrid, see vd.b_2.d). Only the members the files
// name, so that they build.
package app.grid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

/**
 * The grid's state (LazyGridState's copy); a shape: nothing in the app makes one. [d] is its scroll
 * position, [g] its layout info, [c] whether it can scroll back, [e] a scroll, [w] its saver.
 */
class a0_2 private constructor() {
    /**
     * lateinit, so reading d before it is assigned throws UninitializedPropertyAccessException;
     * the private constructor means only code inside a0_2 can create an instance.
     */
    lateinit var d: GridStatePosition

    fun g(): p_2 = throw UnsupportedOperationException("app.grid.a0_2.g: a shape only")

    fun c(): Boolean = throw UnsupportedOperationException("app.grid.a0_2.c: a shape only")

    fun e(priority: MutatePriority, block: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("app.grid.a0_2.e: a shape only")

    companion object {
        // Also lateinit, and shared by every instance through the companion, so it must be set
        // before its first read.
        lateinit var w: e8.r_2
    }
}

/** The grid state's scroll position: the first visible item [b] and its offset [c]. */
class GridStatePosition(@JvmField val b: sessions.config.l1_2, @JvmField val c: sessions.config.l1_2)

/**
 * The grid's measure result (LazyGridMeasureResult's copy), holding what the grid copy's files read:
 * the visible items [m], the viewport's start [n], the item count [p], the [q] orientation, the
 * after-content padding [r] and the spacing [s]; [g] (its packed size) is a shape.
 */
class p_2(
    firstVisibleLine: Any?, firstVisibleLineScrollOffset: Int, canScrollForward: Boolean, consumedScroll: Float,
    measureResult: l2.q0_2, scrollBackAmount: Float, remeasureNeeded: Boolean, coroutineScope: CoroutineScope,
    density: k3.d_2, slotsPerLine: Int, spanLayoutProvider: (Any?) -> Any?, prefetchInfoRetriever: (Any?) -> Any?,
    visibleItemsInfo: List<*>, viewportStartOffset: Int, viewportEndOffset: Int, totalItemsCount: Int,
    orientation: Orientation, afterContentPadding: Int, mainAxisItemSpacing: Int,
) {
    /**
     * Only six constructor values are stored as fields; the other parameters are not kept by the
     * instance. m is typed Any, so a reader casts it back to a list before iterating.
     */
    @JvmField val m: Any = visibleItemsInfo
    @JvmField val n: Int = viewportStartOffset
    /**
     * p counts all items, not only the visible ones in m; for example, 100 items with 8 on screen
     * give p = 100 and m of size 8.
     */
    @JvmField val p: Int = totalItemsCount
    @JvmField val q: Orientation = orientation
    @JvmField val r: Int = afterContentPadding
    @JvmField val s: Int = mainAxisItemSpacing

    fun g(): Long = throw UnsupportedOperationException("app.grid.p_2.g: a shape only")
}

/** A visible item's info (LazyGridMeasuredItem's copy): its index [a] and packed size [n]. */
abstract class q_2(@JvmField val a: Int, @JvmField val n: Long)

/** The grid's default item content type; [a] answers null, as the library's default does. */
object s_2 {
    /**
     * One shared lambda that ignores its argument and always returns null, so every item gets the
     * same null content type.
     */
    @JvmField
    val a: (Any?) -> Any? = { null }
}

/** The grid scope's inner scope (LazyGridScopeImpl's copy) over its [content]. */
class w_2(@JvmField val content: GridLayoutScope)
