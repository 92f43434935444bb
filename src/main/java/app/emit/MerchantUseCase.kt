/*
 * Aliases add no new types, so a MerchantUseCase, a ProfileUseCase and a LoginUseCase are the same
 * value wherever they are passed.
 */
package app.emit

/** LoginUseCase under the names the sessions screen's code gives it. */
typealias MerchantUseCase = LoginUseCase

typealias ProfileUseCase = LoginUseCase

/** The merged catch block of the flows (ResponseFlowEmitter) under the name the sessions' code gives it. */
typealias CatchHandler = ResponseFlowEmitter
