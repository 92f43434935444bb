package data

import androidx.paging.PagingSource
import app.network.api.ApiService
import app.pagination.MultiPagingSource
import ik.ApiProvider

/*
 * The paging sources the payment history and favourites screens build: one name for two lists
 * (as app.factory.PaymentPagingSource is), told apart by what the screen hands over, the use
 * case's ApiService or its repository.
 */

/** The payment history (PaymentHistoryUseCase.apiService), page by page. */
fun PaymentPagingSource(apiService: ApiService): PagingSource<Int, Any> = MultiPagingSource(apiService, 2)

/** The favourites (GetFavoritesUseCases.repo), page by page. */
fun PaymentPagingSource(repo: ApiProvider): PagingSource<Int, Any> = MultiPagingSource(repo, 1)
