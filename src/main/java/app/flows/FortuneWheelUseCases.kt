package app.flows

import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.emit.apiFlow
import app.emit.responseFlow
import kotlinx.coroutines.flow.FlowCollector
import collection.usecase.ContentApiHolder
import kotlinx.coroutines.flow.Flow
import network.UiState

/** The fortune wheel's requests; its history is paged from [getHistory]'s repository. */
class FortuneWheelUseCases(
    private val prizesUseCase: BuySubscriptionUseCase,
    private val spinsUseCase: BuySubscriptionUseCase,
    private val spinUseCase: LoginUseCase,
    private val welcomeUseCase: LoginUseCase,
    val getHistory: ContentApiHolder,
) {
    /** The prizes on the wheel (FortuneWheelResponse). */
    fun prizes(): Flow<UiState> = apiFlow { prizesUseCase.api.getWheelPrizes() }

    /** How many spins the user has (SpinCountResponse). */
    fun getPrize(): Flow<UiState> = apiFlow { spinsUseCase.api.getWheelSpins() }

    /** The wheel's welcome page (PrizeInfoResponse). */
    fun res(): Flow<UiState> = apiFlow { welcomeUseCase.api.getWheelWelcomePage() }

    /** Spins the wheel; the server picks the prize (SpinFortuneWheelResponse). */
    @Suppress("UNCHECKED_CAST")
    fun spin(): Flow<UiState> = responseFlow { collector -> SuspendStateMachine.fortuneWheel(spinUseCase, collector as FlowCollector<Any>) }
}
