/*
 * Exposes one category's contents as a flow of paged data; getDetail only forwards to getMovies.
 */
package lk

import androidx.paging.PagingData
import app.emit.pager
import app.pagination.PageLoader
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow

/** The contents of one category, page by page. */
class CategoryDetailUseCases(private val repository: ApiProvider) {

    /**
     * The repository and category id go to a PageLoader, with 0 as its third argument.
     */
    fun getMovies(categoryId: Int): Flow<PagingData<Any>> = pager { PageLoader(repository, categoryId, 0) }.flow

    /** [getMovies] under the name the play-store category screen calls it by. */
    fun getDetail(categoryId: Int): Flow<PagingData<Any>> = getMovies(categoryId)
}
