package uz.plus.app.presentation.payment

/**
 * A one-off effect of the payment screen (an address to open, a card payment page), sent on the
 * view model's events.
 */
sealed interface PaymentEffect

/** [PaymentEffect] under the name the view model's events carry it by. */
typealias PaymentUiEvent = PaymentEffect

/** [OpenUrl] under the name the payment methods' code gives it. */
typealias OpenUrlEffect = OpenUrl
