package app.emit

import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import network.UiState

/**
 * One of the three use cases that only hold the ApiProvider (with LoginUseCase and
 * ContentApiHolder); the holders that get one give its calls their names.
 */
class BuySubscriptionUseCase(val api: ApiProvider) {

    /** Buys the tariff [tariffId] from the balance (BasicResponse). */
    operator fun invoke(tariffId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(this, tariffId, 0))
}
