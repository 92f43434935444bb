/*
 * Keeps the given repository, typed as ApiService, in apiService. That assignment compiles only
 * because ApiProvider is a subtype of ApiService.
 */
package uk

import app.network.api.ApiService
import ik.ApiProvider

/** The payment history: the screen pages it from [apiService] (data.PaymentPagingSource). */
class PaymentHistoryUseCase(repository: ApiProvider) {
    val apiService: ApiService = repository
}
