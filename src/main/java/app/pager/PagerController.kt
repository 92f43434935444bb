// Stand-in: a shape that only CoroutineTask's kind 28 names (a pager moved on by itself); nothing in
// the app makes that kind. Only the members it reads.
package app.pager

abstract class PagerController {
    abstract fun currentPage(): Int

    abstract fun pageCount(): Int

    /**
     * Only this member suspends, so moving the pager needs a coroutine; the other two are plain
     * reads.
     */
    abstract suspend fun animateScrollToPage(page: Int)
}
