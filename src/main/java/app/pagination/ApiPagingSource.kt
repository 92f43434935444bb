/*
 * Adapts a suspending page fetch into a Paging source keyed by page number. load asks fetch for
 * the key's page and turns the answer into a page whose previous and next keys step by one.
 * getRefreshKey picks a page beside the anchor so that a refresh resumes near the user's position.
 */
package app.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

/**
 * Pages an endpoint that answers with one page of a list and its currentPage and lastPage, the
 * way MultiPagingSource does for its lists: pages are 1-based, and the last page has no next key.
 */
class ApiPagingSource(private val fetch: suspend (page: Int) -> Page) : PagingSource<Int, Any>() {

    /** One answer of the endpoint: its items and where it stands among the pages. */
    class Page(val items: List<Any>, val currentPage: Int, val lastPage: Int)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        /**
         * Example: the page closest to the anchor has nextKey 4, so the refresh reloads page 3;
         * with no anchor the key is null.
         */
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The first load has no key and starts at page 1.
            val page = params.key ?: 1
            val answer = fetch(page)
            // Example: key 2 with currentPage 2 and lastPage 5 gives prevKey 1 and nextKey 3; key
            // 5 of 5 gives a null nextKey, which ends appending.
            LoadResult.Page(
                data = answer.items,
                prevKey = if (page <= 1) null else page - 1,
                nextKey = if (answer.currentPage == answer.lastPage) null else page + 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception from fetch becomes an Error result instead of propagating, so Paging
            // shows the failure as a load state.
            LoadResult.Error(e)
        }
    }
}
