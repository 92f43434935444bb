package lk

import androidx.paging.PagingData
import app.emit.pager
import app.pagination.ApiPagingSource
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow

/** The contents of one category, page by page. */
class CategoryDetailUseCases(private val repository: ApiProvider) {

    fun getMovies(categoryId: Int): Flow<PagingData<Any>> = pager {
        ApiPagingSource { page ->
            repository.getCategoryDetail(categoryId, page).data.let { ApiPagingSource.Page(it.list, it.currentPage, it.lastPage) }
        }
    }.flow

    /** [getMovies] under the name the play-store category screen calls it by. */
    fun getDetail(categoryId: Int): Flow<PagingData<Any>> = getMovies(categoryId)
}
