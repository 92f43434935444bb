/*
 * Supplies a handler shaped like a flow catch action: on a failure it emits one fallback value to
 * the collector, either an empty successful response or an error result, depending on kind. invoke
 * copies the collector and throwable into a fresh instance and starts invokeSuspend. That state
 * machine emits at label 0; if emit suspends, it finishes at label 1 when resumed with the emit's
 * outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.emit

import errors.ErrorFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import network.Success
import uz.plus.app.data.models.BannerResponse
import uz.plus.app.data.models.GenreData
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainCategory
import uz.plus.app.data.models.MainResponse
import uz.plus.app.data.models.StoriesResponse
import uz.plus.app.domain.models.Banner
import uz.plus.app.domain.models.Genre

/**
 * The arity passed on from invoke is 3, matching the collector, throwable and continuation
 * parameters.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class ResponseFlowEmitter(
    arity: Int,
    val kind: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(arity, continuation), (FlowCollector<Any?>, Throwable, Continuation<Any?>) -> Any? {

    /**
     * Set only by invoke on the fresh instance and cleared before emitting, so no collector
     * reference is held while emit is suspended.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * 0 means not started and 1 means waiting for emit to resume; any other value rejects
     * resumption.
     */
    var label = 0

    /** What the request failed with (the server's answer, for the error's message). */
    var throwable: Throwable? = null

    override fun invoke(
        collector: FlowCollector<Any?>,
        throwable: Throwable,
        continuation: Continuation<Any?>,
    ): Any? {
        // A new instance per call keeps each failure's collector, throwable and label apart, so
        // this instance can be invoked repeatedly.
        val emitter = ResponseFlowEmitter(3, kind, continuation)
        emitter.collector = collector
        emitter.throwable = throwable
        return emitter.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val c = collector!!
                // kinds 20..23 emit an empty successful response, all others an error result
                val value: Any = when (kind) {
                    20 -> {
                        // Rethrows if the start result is a failure; invoke always starts with
                        // success.
                        result.getOrThrow()
                        mk(BannerResponse(200, ArrayList<Banner>(), "200"))
                    }
                    21 -> {
                        result.getOrThrow()
                        mk(GenreResponse(200, GenreData(0, 0, ArrayList<Genre>(), 0, 0), "200"))
                    }
                    22 -> {
                        result.getOrThrow()
                        mk(MainResponse(200, ArrayList<MainCategory>(), "200"))
                    }
                    23 -> {
                        result.getOrThrow()
                        mk(StoriesResponse(200, ArrayList(), "200"))
                    }
                    else -> ErrorFactory.errorResult(throwable, "Iltimos, birozdan keyin urinib ko'ring")
                }
                collector = null
                label = 1
                // the suspending emit is called directly with this lambda as its continuation
                val emitCall = FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?
                if (emitCall(c, value, this as Continuation<Unit>) === suspended) return suspended
            }
            // Resumed after a suspended emit: a failed emit is rethrown here, otherwise the
            // handler completes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun mk(data: Any) = Success(data)
}
