// Stand-in: the shape of Compose foundation's pager state internals that only
// app/dispatch2/TaggedFunction1.kt's kind 18 names (nothing in the app makes that kind).
package pager

abstract class PagerScrollHost {
    abstract val state: State

    abstract class State {
        abstract val pageSizeWithSpacing: Int
        abstract val currentPage: Int
        abstract val targetPage: Target
        abstract fun coercePageIndex(page: Int): Int
    }

    abstract class Target {
        abstract fun set(page: Int)
    }
}
