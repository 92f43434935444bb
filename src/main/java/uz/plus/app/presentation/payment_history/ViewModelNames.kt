package uz.plus.app.presentation.payment_history

/** The payment history view model ([b], the name its Hilt key gives it). */
typealias PaymentHistoryViewModel = b
