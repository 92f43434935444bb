package network

import app.emit.LoginUseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shrinker's merged flow body network.ProfileRequestFlow, with the kind the profile's sign-out
 * makes (app.comments.CommentFetchFlow's profile kind): kind 16, the server's logout of the device
 * whose Authorization header is [token]: LoadingState, then Success with the answer.
 */
class ProfileRequestFlow(
    private val useCase: LoginUseCase,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    init {
        require(kind == 16) { "network.ProfileRequestFlow: only kind 16 (logout) is here, not $kind" }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState)
        collector.emit(Success(useCase.api.logout(token)))
    }
}
