/*
 * Builds paged data from one ApiProvider: invoke gives a Pager over a content's comments through
 * an ApiPagingSource, and getAllMovies gives the flow of a Pager over a collection's contents
 * through a PageLoader. repository returns that same provider.
 */
package collection.usecase

import androidx.paging.Pager
import androidx.paging.PagingData
import app.emit.pager
import app.pagination.ApiPagingSource
import app.pagination.PageLoader
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow

/**
 * One of the three use cases that only hold the ApiProvider (with LoginUseCase and
 * BuySubscriptionUseCase); the holders that get one give its calls their names.
 */
class ContentApiHolder(val api: ApiProvider) {

    /** The provider under the name the collection and history pagers read it by. */
    val repository: ApiProvider get() = api

    /** The comments on the content [contentId], page by page. */
    operator fun invoke(contentId: Int): Pager<Int, Any> = pager {
        // Each load calls getComments with the requested page and repacks the response's list,
        // currentPage and lastPage into an ApiPagingSource.Page.
        ApiPagingSource { page ->
            api.getComments(contentId, page).data.let { ApiPagingSource.Page(it.list, it.currentPage, it.lastPage) }
        }
    }

    /** The contents of the collection [collectionId], page by page. */
    fun getAllMovies(collectionId: Int): Flow<PagingData<Any>> = pager { PageLoader(api, collectionId, 1) }.flow
}

/** ContentApiHolder under the name the sessions screen's code gives it. */
typealias SessionsUseCase = ContentApiHolder
