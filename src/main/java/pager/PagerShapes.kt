// Stand-in: shapes of Compose foundation's pager state as app.main.ui.CoroutineTask's task 0 names
// it (its default implementation is internal to the served library); nothing in the app makes that
// task. Only the members it uses; no behaviour is guessed.
package pager

/** A pager's state: its scroll state, current page and the animated scroll to a page. */
abstract class PagerState {
    abstract val scrollState: ScrollProgress

    abstract fun currentPage(): Int

    /** Whether a scroll is running. */
    abstract class ScrollProgress {
        abstract fun isScrollInProgress(): Boolean
    }

    companion object {
        fun animateScrollToPage(state: PagerState, page: Int, spec: Any?, continuation: Any?, mask: Int): Any? =
            throw UnsupportedOperationException("pager.PagerState.animateScrollToPage: a shape only")
    }
}

/** The default pager state. */
abstract class DefaultPagerState : PagerState()
