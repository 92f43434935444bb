/*
 * Loads one of four server-paged lists, chosen by kind, into Paging 3 as pages of untyped items
 * keyed by 1-based page number. The library calls load first with no key, then with the keys each
 * returned page supplies, and calls getRefreshKey after invalidation.
 */
package app.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.api.ApiService

// kind selects the list: 0 collections, 1 favorites, 2 payment history, anything else prize history
class MultiPagingSource(private val api: ApiService, private val kind: Int) : PagingSource<Int, Any>() {
    /**
     * The closest page's nextKey minus one is that page's own number, e.g. nextKey 4 gives 3; on
     * the last page nextKey is null, so this returns null and the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means an initial load or a refresh with no key, so loading starts at page
            // 1.
            val page = params.key ?: 1

            when (kind) {
                0 -> {
                    val response = api.getCollections(page)
                    val items = response.data.list
                    // Backward loading stops at page 1, and forward loading stops once the server
                    // reports currentPage equal to lastPage, e.g. 5 of 5.
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (response.data.currentPage == response.data.lastPage) null else page + 1
                    )
                }

                1 -> {
                    val response = api.getFavorites(page)
                    val items = response.data.list
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (response.data.currentPage == response.data.lastPage) null else page + 1
                    )
                }

                2 -> {
                    val response = api.getTransactionHistory(page)
                    val items = response.data.list
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (response.data.currentPage == response.data.lastPage) null else page + 1
                    )
                }
                else -> {
                    val response = api.getWheelHistory(page)
                    val items = response.data.list
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (response.data.currentPage == response.data.lastPage) null else page + 1
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the call or from reading the response becomes an error result
            // instead of propagating.
            LoadResult.Error(e)
        }
    }
}
