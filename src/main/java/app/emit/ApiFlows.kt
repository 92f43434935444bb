/*
 * Builds the cold request flows the use cases return. responseFlow runs a suspending body as a
 * flow and hands any exception it throws to a ResponseFlowEmitter acting as the catch handler.
 * apiFlow supplies a body that emits a loading state before it runs the call. pager fixes the page
 * size at six with no placeholders, and the catch extension lets a ResponseFlowEmitter be passed
 * where kotlinx's catch takes a lambda.
 */
package app.emit

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.LoadingState
import network.Success
import network.UiState

/** A ResponseFlowEmitter kind that turns a failure into an ErrorResult (kinds 20..23 don't). */
private const val ERROR_RESULT = 28

/**
 * The flow of one request as the use cases give it: [body] emits LoadingState and then Success
 * with the response (as ApiResponseFlow does); a failing request ends it with the ErrorResult that
 * ResponseFlowEmitter makes.
 */
@Suppress("UNCHECKED_CAST")
internal fun responseFlow(body: suspend (FlowCollector<Any?>) -> Unit): Flow<UiState> =
    flow(body as suspend FlowCollector<Any?>.() -> Unit)
        .catch(ResponseFlowEmitter(3, ERROR_RESULT, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        as Flow<UiState>

/** [responseFlow] of one call: LoadingState, then Success(call()) or ErrorResult. */
internal fun apiFlow(call: suspend () -> Any?): Flow<UiState> = responseFlow { collector ->
    collector.emit(LoadingState)
    // call() runs only after LoadingState has been emitted; if it throws, Success is never emitted
    // and the handler ends the flow.
    collector.emit(Success(call()))
}

/** Pages of [source] six items at a time, as the screens' own pagers do. */
internal fun pager(source: () -> PagingSource<Int, Any>): Pager<Int, Any> =
    Pager(PagingConfig(pageSize = 6, enablePlaceholders = false), pagingSourceFactory = source)

/** catch(action) over the merged catch block, as SessionsSuspendLambda writes it (imported beside kotlinx' catch). */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.catch(action: ResponseFlowEmitter): Flow<T> =
    (this as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit) as Flow<T>
