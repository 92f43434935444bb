package xk

import androidx.paging.PagingData
import app.emit.pager
import app.pagination.SearchPagingSource
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow

/** Searches the contents. */
class SearchUseCase(private val repository: ApiProvider) {

    /** The contents that match [query], page by page. */
    operator fun invoke(query: String): Flow<PagingData<Any>> = pager { SearchPagingSource(repository, query) }.flow
}
