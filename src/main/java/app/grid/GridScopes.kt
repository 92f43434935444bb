/*
 * Wraps a remembered LazyGridState in a chain of small holders, so callers reach the first visible
 * item's scroll offset as c0_2.d.c.h(). Every holder keeps the same state, and h reads it afresh
 * on each call.
 */
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState

/** Compose foundation's LazyGridItemScope under the shrinker's name. */
typealias l_2 = LazyGridItemScope

/**
 * A grid's LazyGridState as the compiler-shaped screens hold it: [c0_2.a] remembers one; [d] is its
 * scroll position, whose [GridScrollPosition.c] offset [GridScrollOffset.h] reads (the first
 * visible item's scroll offset).
 */
class c0_2(@JvmField val state: LazyGridState) {
    /**
     * Built once, when the c0_2 is constructed, so d always wraps the same state as its holder.
     */
    @JvmField
    val d = GridScrollPosition(state)

    companion object {
        /** rememberLazyGridState() */
        @JvmStatic
        fun a(composer: androidx.compose.runtime.Composer): c0_2 = GridStates.remember(composer)
    }
}

/** A grid's scroll position: [c] is its offset. */
class GridScrollPosition(state: LazyGridState) {
    @JvmField
    val c = GridScrollOffset(state)
}

/** The scroll offset of a grid's first visible item; [h] reads it (a state read). */
class GridScrollOffset(private val state: LazyGridState) {
    fun h(): Int = state.firstVisibleItemScrollOffset
}
