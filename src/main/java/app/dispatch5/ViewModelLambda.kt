package app.dispatch5

import androidx.lifecycle.viewModelScope
import app.coroutines2.CoroutineBlock
import handlers.IndexedHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.plus.app.presentation.profile.ProfileViewModel

/*
 * Stand-in for the shrinker's merged callback class whose file, app/dispatch5/ComposableCallback.kt
 * (ComposableCallback(kind, payload)), cannot be built (README), with the one case the built code
 * makes: kind 21, the profile's sign-out, as that file has it: CoroutineBlock kind 6 on the view
 * model's scope, its last step IndexedHandler 17 (back to sign-in).
 */
class ViewModelLambda(private val kind: Int, private val payload: Any) : ug.a_2 {
    init {
        require(kind == 21) { "app.dispatch5.ViewModelLambda: only kind 21 (sign-out) is here, not $kind" }
    }

    override fun invoke(): Any? {
        val viewModel = payload as ProfileViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = CoroutineBlock(viewModel, IndexedHandler(17), 6) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
