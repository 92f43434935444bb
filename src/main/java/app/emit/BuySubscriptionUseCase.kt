package app.emit

import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import network.UiState

/**
 * One of the three use cases that only hold the ApiProvider (with LoginUseCase and
 * ContentApiHolder); the holders that get one give its calls their names.
 */
class BuySubscriptionUseCase(val api: ApiProvider) {

    /** The provider under the name SuspendStateMachine.genres reads it by. */
    val repository: ApiProvider get() = api

    /** Buys the tariff [tariffId] from the balance (BasicResponse). */
    operator fun invoke(tariffId: Int): Flow<UiState> = responseFlow(ApiResponseFlow(this, tariffId, 0))
}
