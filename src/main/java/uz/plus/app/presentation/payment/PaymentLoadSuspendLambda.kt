package uz.plus.app.presentation.payment

import kotlinx.coroutines.CoroutineScope

/**
 * mode selects which flow is collected; only 0 has a special meaning.
 */
class PaymentLoadSuspendLambda(
    private val viewModel: PaymentViewModel,
    private val mode: Int
) {

    // Mode 0 feeds the merchants into the UI state, any other mode collects the profile flow
    suspend operator fun invoke(scope: CoroutineScope) {
        // scope is not used; collect suspends the caller until the chosen flow completes.
        when (mode) {
            0 -> {
                viewModel.profileUseCases.getMerchants()
                    .collect(MerchantsCollector(viewModel))
            }

            else -> viewModel.profileUseCases.getProfileId().collect(ProfileIdCollector.INSTANCE)
        }
    }
}
