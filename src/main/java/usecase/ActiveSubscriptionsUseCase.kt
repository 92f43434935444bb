package usecase

/** jk.ActiveSubscriptionsUseCase under the name the view models import. */
typealias ActiveSubscriptionsUseCase = jk.ActiveSubscriptionsUseCase
