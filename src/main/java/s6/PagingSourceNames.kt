/*
 * Adapts Paging's source API to short-named methods: q1_2's final load and getRefreshKey wrap
 * Paging's params and state in m1_2 and r1_2 and hand them to b and a. Results return as o1_2
 * pages or n1_2 errors, keyed by Int page numbers. Through r1_2 a refresh key can be worked out
 * from the anchor position and the next key of the closest loaded page.
 */
package s6

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

/**
 * Paging's PagingSource as the compiler-shaped sources extend it (app.pagination.PageLoader): pages
 * keyed by their 1-based number, [b] loads one (load), [a] gives the key to refresh from
 * (getRefreshKey).
 */
abstract class q1_2 : PagingSource<Int, Any>() {
    abstract suspend fun b(params: m1_2): LoadResult<Int, Any>

    abstract fun a(state: r1_2): Int?

    final override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = b(m1_2(params))

    /**
     * Final, so subclasses supply a instead of overriding getRefreshKey.
     */
    final override fun getRefreshKey(state: PagingState<Int, Any>): Int? = a(r1_2(state))
}

/** Paging's LoadParams under the shrinker's name: [a] is the key of the page asked for. */
class m1_2(private val params: LoadParams<Int>) {
    fun a(): Int? = params.key
}

/** Paging's PagingState under the shrinker's name: [b] is the anchor position, [a] the page closest to one. */
class r1_2(private val state: PagingState<Int, Any>) {
    val b: Int? get() = state.anchorPosition

    /**
     * Null when Paging has no page near the position; otherwise only the page's next key is kept
     * visible.
     */
    fun a(anchorPosition: Int): LoadedPage? = state.closestPageToPosition(anchorPosition)?.let(::LoadedPage)
}

/** A loaded page as r1_2 gives it: [b] is the key of the page after it. */
class LoadedPage(page: LoadResult.Page<Int, Any>) {
    /**
     * Null when the page is the last one.
     */
    val b: Int? = page.nextKey
}

/** A loaded page (LoadResult.Page) of [data], [nextKey] the page after it (none before: pages load forward). */
fun o1_2(data: List<Any>, nextKey: Int?): LoadResult<Int, Any> = LoadResult.Page(data, null, nextKey)

/** A failed load (LoadResult.Error) under the shrinker's name. */
fun n1_2(throwable: Throwable): LoadResult<Int, Any> = LoadResult.Error(throwable)

/** Paging's LoadState.Loading under the shrinker's name. */
typealias u_2 = androidx.paging.LoadState.Loading

/** Paging's LoadState.Error under the shrinker's name. */
typealias t_2 = androidx.paging.LoadState.Error
