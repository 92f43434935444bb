/*
 * Holds both use cases so callers can pass them around together.
 */
package app.emit

data class SubscriptionsUseCases(
    val getSubscriptionsUseCase: LoginUseCase,
    val buySubscriptionUseCase: BuySubscriptionUseCase
)
