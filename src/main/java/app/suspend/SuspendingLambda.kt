/*
 * Drives a compiled suspend lambda as a continuation. Each resume feeds its value into
 * invokeSuspend and forwards the result to completion, unless the result is COROUTINE_SUSPENDED,
 * in which case a later resume continues the lambda.
 */
package app.suspend

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the compiled suspend lambdas (Kotlin's SuspendLambda, which code outside the
 * standard library cannot extend): a continuation whose [invokeSuspend] gets the resumed value and
 * runs the lambda on from its label; unless that suspends again, its result completes [completion].
 */
abstract class SuspendingLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            // A failed Result, rethrown by getOrThrow, or a throw from the body fails completion
            // instead of reaching whoever resumed.
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
