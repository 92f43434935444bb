package uz.plus.app.presentation.payment_history

import uz.plus.app.domain.models.payment_history.PaymentHistory

/**
 * The payment history screen's name for one paged entry of the transaction history.
 */
typealias PayoutHistoryModel = PaymentHistory
