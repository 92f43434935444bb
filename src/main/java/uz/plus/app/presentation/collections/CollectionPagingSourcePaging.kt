package uz.plus.app.presentation.collections

import androidx.paging.PagingSource
import app.pagination.MultiPagingSource
import ik.ApiProvider

/** The collections list, page by page, from the collections use case's repository. */
fun CollectionPagingSourcePaging(repository: ApiProvider): PagingSource<Int, Any> = MultiPagingSource(repository, 0)
