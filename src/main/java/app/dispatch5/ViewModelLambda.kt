package app.dispatch5

import androidx.lifecycle.viewModelScope
import app.coroutines2.CoroutineBlock
import handlers.IndexedHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.Empty
import uz.plus.app.presentation.payment.PaymentViewModel
import uz.plus.app.presentation.profile.ProfileViewModel
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel

/*
 * Stand-in for the shrinker's merged callback class whose file, app/dispatch5/ComposableCallback.kt
 * (ComposableCallback(kind, payload)), cannot be built (README), with the cases the built code
 * makes, as that file has them: kind 20, the payment sheet closed (the view model's reset); kind
 * 21, the profile's sign-out: CoroutineBlock kind 6 on the view model's scope, its last step
 * IndexedHandler 17 (back to sign-in); kind 22, the buy sheet closed (nothing selected, nothing
 * bought).
 */
class ViewModelLambda(private val kind: Int, private val payload: Any) : ug.a_2 {
    init {
        require(kind in 20..22) { "app.dispatch5.ViewModelLambda: only kinds 20 to 22 are here, not $kind" }
    }

    override fun invoke(): Any? {
        when (kind) {
            20 -> (payload as PaymentViewModel).reset()
            21 -> {
                val viewModel = payload as ProfileViewModel
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = CoroutineBlock(viewModel, IndexedHandler(17), 6) as suspend CoroutineScope.() -> Unit)
            }
            else -> (payload as SubscriptionsViewModel).let { viewModel ->
                viewModel.mutableIsLoading.value = false
                viewModel.mutableSelectedSubscription.value = null
                viewModel.mutableBuyState.value = Empty
            }
        }
        return Unit
    }
}
