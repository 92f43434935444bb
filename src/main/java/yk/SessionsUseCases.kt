package yk

import app.emit.LoginUseCase
import app.emit.apiFlow
import collection.usecase.SessionsUseCase
import kotlinx.coroutines.flow.Flow
import network.UiState

/**
 * The signed-in devices: [getSessions] lists them, and [merchantUseCase] signs one out with its
 * token (LoginUseCase.login).
 */
class SessionsUseCases(
    private val sessionsUseCase: SessionsUseCase,
    val merchantUseCase: LoginUseCase,
) {
    /** SessionsResponse. */
    fun getSessions(): Flow<UiState> = apiFlow { sessionsUseCase.repository.getSessions() }
}
