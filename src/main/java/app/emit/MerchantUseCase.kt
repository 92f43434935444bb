package app.emit

/** LoginUseCase under the names the sessions screen's code gives it. */
typealias MerchantUseCase = LoginUseCase

typealias ProfileUseCase = LoginUseCase
