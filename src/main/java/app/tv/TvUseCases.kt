package app.tv

import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase

/**
 * Field names do not match their use case types; callers rely on the field names.
 */
data class TvUseCases(val getTvGroupsUseCase: LoginUseCase, val getTvChannelsUseCase: BuySubscriptionUseCase)
