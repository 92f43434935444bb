package yk

import app.emit.LoginUseCase
import app.emit.responseFlow
import collection.usecase.SessionsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.UiState
import uz.plus.app.presentation.sessions.SessionsSuspendLambda

/**
 * The signed-in devices: [getSessions] lists them, and [merchantUseCase] signs one out with its
 * token (LoginUseCase.login).
 */
class SessionsUseCases(
    private val sessionsUseCase: SessionsUseCase,
    val merchantUseCase: LoginUseCase,
) {
    /** SessionsResponse (SessionsSuspendLambda's last kind, over [sessionsUseCase]). */
    @Suppress("UNCHECKED_CAST")
    fun getSessions(): Flow<UiState> =
        responseFlow(SessionsSuspendLambda(13, sessionsUseCase, null) as suspend (FlowCollector<Any?>) -> Unit)
}
