/*
 * Pages search results for one fixed query into Paging 3, keyed by 1-based page number, starting
 * at page 1 when no key is given.
 */
package app.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.api.ApiService

class SearchPagingSource(private val api: ApiService, private val query: String) : PagingSource<Int, Any>() {
    /**
     * Nextkey minus one recovers the anchor page's number; on the last page it is null, so the
     * refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1
            val response = api.search(query, page)
            val items = response.data.list
            // nextKey is null once currentPage equals lastPage, which ends forward loading.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.data.currentPage == response.data.lastPage) null else page + 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures become an error result.
            LoadResult.Error(e)
        }
    }
}
