package payments

/** uk.PaymentHistoryUseCase under the name the payment history screen imports. */
typealias PaymentHistoryUseCase = uk.PaymentHistoryUseCase
