/*
 * Holds the screen's UiState, starting at Empty and loading once on creation. Each
 * loadActiveSubscriptions call launches a coroutine that feeds the use case's result through
 * networkFlow into the shared MutableStateFlow.
 */
package uz.plus.app.presentation.active_subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.UiState
import usecase.ActiveSubscriptionsUseCase

@HiltViewModel
class ActiveSubscriptionsViewModel
@Inject
constructor(
  private val activeSubscriptionsUseCase: ActiveSubscriptionsUseCase,
) : ViewModel() {
  private val mutableUiState = MutableStateFlow<UiState>(UiState.Empty)
  val uiState = mutableUiState

  init {
    loadActiveSubscriptions()
  }

  fun loadActiveSubscriptions() {
    // Runs in viewModelScope, so loading is cancelled when the view model is cleared; overlapping
    // calls each launch their own coroutine writing to the same flow.
    viewModelScope.launch {
      activeSubscriptionsUseCase.invoke()
        .networkFlow(mutableUiState)
    }
  }

}
