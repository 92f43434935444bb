// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package grid

/** A grid's state (KindedAction's kind 4 constructor takes one). */
abstract class GridState

/** A grid position of a line and an item (kind 3). */
class GridPosition(@JvmField val first: Int, @JvmField val second: Int)

/** A grid item looked up by index (TaggedFunction1's kind 6). */
abstract class GridItemLookup {
    /**
     * Maps an index to an item typed Any?; what an out-of-range index gives is left to subclasses.
     */
    abstract fun itemAt(index: Int): Any?
}

/** Compose foundation's lazy grid state as TaggedFunction1's kind 7 reads its internals. */
abstract class GridScrollState {
    abstract val canScrollForward: Boolean
    abstract val canScrollBackward: Boolean
    /**
     * scrollToBeConsumed and approachLayoutInfo are the only writable properties; every other
     * member is read-only or a function.
     */
    abstract var scrollToBeConsumed: Float
    /**
     * Holding the result in a MutableState means replacing its value invalidates Compose readers
     * of that state.
     */
    abstract val layoutInfoState: androidx.compose.runtime.MutableState<MeasureResult>
    abstract val hasLookaheadOccurred: Boolean
    /**
     * Nullable, so readers must handle the case where no approach result is held.
     */
    abstract var approachLayoutInfo: MeasureResult?
    abstract val scopeInvalidator: androidx.compose.runtime.MutableState<Unit>
    abstract val remeasurement: androidx.compose.ui.layout.Remeasurement?
    abstract val layoutInfo: MeasureResult
    /**
     * Takes the result plus two flags: whether this was a lookahead pass, and whether the visible
     * items stayed the same.
     */
    abstract fun applyMeasureResult(result: MeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyPrefetchOnScroll(delta: Float, layoutInfo: MeasureResult)

    /** A grid's measure result. */
    abstract class MeasureResult {
        // May return null, so callers need a fallback when a result cannot be shifted by delta.
        abstract fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): MeasureResult?
    }
}
