package app.usecases

import app.emit.LoginUseCase
import app.profile.PostNameUseCase

/**
 * Four entries share the LoginUseCase type, so their roles differ only by position and name.
 */
data class AuthUseCases(
    val sendOtpUseCase: LoginUseCase,
    val resendOtpUseCase: LoginUseCase,
    val checkOtpUseCase: LoginUseCase,
    val logoutUseCase: LoginUseCase,
    val postNameUseCase: PostNameUseCase,
) {
    /** The LoginUseCase that the code screen and the device-limit screen call. */
    val loginUseCase: LoginUseCase get() = checkOtpUseCase
}
