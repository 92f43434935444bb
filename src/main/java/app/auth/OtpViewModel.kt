package app.auth

/**
 * The use case whose repository CoroutineTask's kinds 9, 11 and 12 call (sign-out of a device,
 * code resend, reset code): LoginUseCase, which SessionsSuspendLambda's kind 0 hands to kind 9.
 */
typealias OtpViewModel = app.emit.LoginUseCase
