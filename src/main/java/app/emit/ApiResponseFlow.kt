/*
 * Packs an API call into a function object of type suspend (FlowCollector<Any?>) -> Unit, so an
 * instance can serve as the body of a flow. The three constructor values are fixed, and invoke
 * uses caseId to pick one branch. Each branch casts source to the holder it expects, takes that
 * holder's provider as an ApiService and, on success, emits two values. Nothing here catches
 * errors, so a failed cast or call reaches the flow after LoadingState has already been emitted.
 */
package app.emit

import collection.usecase.ContentApiHolder
import kotlinx.coroutines.flow.FlowCollector
import network.LoadingState
import network.Success
import service.ApiService
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.data.models.DetailResponse
import uz.plus.app.data.models.payment.PaymentVisaResponse
import uz.plus.app.data.models.watch.WatchData

/**
 * Flow body shared by several use cases: emits [LoadingState], calls the API method chosen by
 * [caseId] with [argument] and emits the result wrapped in [Success].
 */
class ApiResponseFlow(
    private val source: Any,
    private val argument: Int,
    private val caseId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Collected values are typed Any?, so collectors must check for LoadingState or Success and
     * cast the payload themselves.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Cases 0 to 7 each name one call, and any other id, such as 8 or -1, falls to the
        // payByVisa branch.
        when (caseId) {
            0 -> {
                collector.emit(LoadingState)
                // The type that source must be depends on the case: BuySubscriptionUseCase here
                // and in cases 2 and 5, ContentApiHolder in cases 1, 4, 7 and the default, and
                // LoginUseCase in cases 3 and 6. A mismatch throws ClassCastException.
                val provider = (source as BuySubscriptionUseCase).api
                val response: BasicResponse = (provider as ApiService).api.buySubscription(argument)
                collector.emit(Success(response))
            }
            1 -> {
                collector.emit(LoadingState)
                val provider = (source as ContentApiHolder).api
                val response: BasicResponse = (provider as ApiService).api.markContent(argument)
                collector.emit(Success(response))
            }
            2 -> {
                collector.emit(LoadingState)
                val provider = (source as BuySubscriptionUseCase).api
                val response: BasicResponse = (provider as ApiService).api.checkSubscription(argument)
                collector.emit(Success(response))
            }
            3 -> {
                collector.emit(LoadingState)
                val provider = (source as LoginUseCase).api
                val response: BasicResponse = (provider as ApiService).api.chooseSubscription(argument)
                collector.emit(Success(response))
            }
            4 -> {
                collector.emit(LoadingState)
                val provider = (source as ContentApiHolder).api
                val response: ContentDetailResponse = (provider as ApiService).api.getContentDetail(argument)
                collector.emit(Success(response))
            }
            5 -> {
                collector.emit(LoadingState)
                val provider = (source as BuySubscriptionUseCase).api
                val response: DetailResponse = (provider as ApiService).api.getDetail(argument)
                collector.emit(Success(response))
            }
            6 -> {
                collector.emit(LoadingState)
                val provider = (source as LoginUseCase).api
                val data: WatchData = (provider as ApiService).api.getWatchData(argument)
                collector.emit(Success(data))
            }
            7 -> {
                collector.emit(LoadingState)
                val provider = (source as ContentApiHolder).api
                val response: BasicResponse = (provider as ApiService).api.unmarkContent(argument)
                collector.emit(Success(response))
            }
            else -> {
                collector.emit(LoadingState)
                // A caseId outside 0 to 7 paired with a source that is not a ContentApiHolder
                // fails at this cast.
                val provider = (source as ContentApiHolder).api
                val response: PaymentVisaResponse = (provider as ApiService).api.payByVisa(argument)
                collector.emit(Success(response))
            }
        }
    }
}
