/*
 * Groups the profile screen's requests in one class, each returning a Flow of UiState built from
 * an injected use case or holder. Most requests wrap one API call in apiFlow. The card payment
 * goes through responseFlow with an ApiResponseFlow, and the tariff list is whatever invoking
 * loginUseCase returns. The class keeps no state beyond its constructor arguments.
 */
package wk

import app.emit.ApiResponseFlow
import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.emit.apiFlow
import app.emit.responseFlow
import collection.usecase.ContentApiHolder
import kotlinx.coroutines.flow.Flow
import network.UiState

/**
 * The profile's requests: the profile itself, its edit ([responseFlowEmitter]), sign-out
 * ([loginUseCase]), the payment methods and tariffs, card payment and promocodes.
 */
class ProfileUseCases(
    private val profileUseCase: BuySubscriptionUseCase,
    private val paymentHolder: ContentApiHolder,
    val loginUseCase: LoginUseCase,
    val responseFlowEmitter: LoginUseCase,
    private val merchantUseCase: BuySubscriptionUseCase,
    private val promocodeHolder: ContentApiHolder,
) {
    /** The signed-in user's profile (ProfileResponse). */
    fun loadProfile(): Flow<UiState> = apiFlow { profileUseCase.api.getProfile() }

    /** [loadProfile] under the names the subscription and payment screens call it by. */
    fun getProfileUseCase(): Flow<UiState> = loadProfile()

    /**
     * A third name for loadProfile: it returns the whole profile flow, not just an id, so callers
     * read the id from the ProfileResponse themselves.
     */
    fun getProfileId(): Flow<UiState> = loadProfile()

    /** The payment methods' settings (MerchantResponse). */
    fun getMerchants(): Flow<UiState> = apiFlow { merchantUseCase.api.getMerchant() }

    /** The tariffs that can be bought (SubscriptionsResponse). */
    fun getPlans(): Flow<UiState> = loginUseCase()

    /** Starts a card payment of [amount] (PaymentVisaResponse with the page to pay on). */
    fun payByVisa(amount: Int): Flow<UiState> = responseFlow(ApiResponseFlow(paymentHolder, amount, 8))

    /** Uses [promocode] (BasicResponse). */
    fun usePromocode(promocode: String): Flow<UiState> = apiFlow { promocodeHolder.api.usePromocode(promocode) }
}
