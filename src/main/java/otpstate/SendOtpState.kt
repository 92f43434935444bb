/*
 * Aliases for network.UiState and its Success and Empty cases; they add no types.
 */
package otpstate

/** The phone screen's states (network.UiState and its cases) under the names its route body uses. */
typealias SendOtpState = network.UiState
typealias SuccessState = network.Success<*>
typealias IdleState = network.Empty
