package uz.plus.app.presentation.payment

/** The payment view model ([k], the name its Hilt key gives it). */
typealias PaymentViewModel = k
