/*
 * Exposes delay and cancelAndJoin in continuation-passing form. Each wraps its call in a suspend
 * lambda and starts it on the caller's continuation with startCoroutineUninterceptedOrReturn,
 * which runs on the caller's thread without dispatcher interception. If the call suspends, it
 * returns COROUTINE_SUSPENDED and resumes the continuation later; otherwise it returns the result
 * directly.
 */
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kotlinx.coroutines' file classes DelayKt and JobKt as the recovered Kotlin files call them
// (Kotlin code cannot name a file class): their suspend functions in the compiled form, with the
// continuation last; a call gives back COROUTINE_SUSPENDED when it suspends. Typealiases, so no
// class of those names is added beside the library's.

typealias DelayKt = DelayCalls

typealias JobKt = JobCalls

/** kotlinx.coroutines.DelayKt's functions. */
object DelayCalls {
    /** delay(timeMillis). */
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx.coroutines.JobKt's functions. */
object JobCalls {
    /** job.cancelAndJoin(). */
    fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)
}
