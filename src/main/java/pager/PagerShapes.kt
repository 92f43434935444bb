// Stand-in: shapes of Compose foundation's pager state internals that only
// app/dispatch2/TaggedFunction1.kt's kind 18 (PagerScrollHost) and app.main.ui.CoroutineTask's task 0
// (PagerState, DefaultPagerState; the default implementation is internal to the served library)
// name; nothing in the app makes those. Only the members they use; no behaviour is guessed.
package pager

/**
 * Holds the pager state that it scrolls. Every member down the chain is abstract, so subclasses
 * supply the page size with spacing, the current page, the target and page clamping.
 */
abstract class PagerScrollHost {
    abstract val state: State

    abstract class State {
        abstract val pageSizeWithSpacing: Int
        abstract val currentPage: Int
        abstract val targetPage: Target
        /**
         * Takes any page number and returns an Int; what range it clamps to is up to the subclass.
         */
        abstract fun coercePageIndex(page: Int): Int
    }

    abstract class Target {
        abstract fun set(page: Int)
    }
}

/** A pager's state: its scroll state, current page and the animated scroll to a page. */
abstract class PagerState {
    abstract val scrollState: ScrollProgress

    abstract fun currentPage(): Int

    /** Whether a scroll is running. */
    abstract class ScrollProgress {
        abstract fun isScrollInProgress(): Boolean
    }

    /**
     * A static on the companion that takes the state first and an Int mask last.
     */
    companion object {
        /**
         * Throws UnsupportedOperationException on every call, so no scroll animation ever starts.
         */
        fun animateScrollToPage(state: PagerState, page: Int, spec: Any?, continuation: Any?, mask: Int): Any? =
            throw UnsupportedOperationException("pager.PagerState.animateScrollToPage: a shape only")
    }
}

/** The default pager state. */
abstract class DefaultPagerState : PagerState()
