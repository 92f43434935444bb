/*
 * Turns one logout call into two emissions: loading first, then the answer wrapped in Success.
 */
package network

import app.emit.LoginUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a profile request's flow (a suspend block of the shrinker's, [kind] picks it; the
 * continuation is the block's own and unused here): kind 16 signs this device out, sending
 * [token] ("Bearer ...") as the Authorization header through [useCase]'s API, and emits
 * LoadingState and then the answer. The files hold no other kind.
 */
class ProfileRequestFlow(
    private val useCase: LoginUseCase,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Any kind but 16 throws IllegalStateException before the first emit.
        check(kind == 16) { "ProfileRequestFlow: kind $kind is not in the files" }
        collector.emit(LoadingState)
        // useCase.api is cast to network.ApiService; a logout that throws propagates out of
        // invoke, and no ErrorResult or Failure is emitted.
        collector.emit(Success((useCase.api as ApiService).logout(token)))
    }
}
