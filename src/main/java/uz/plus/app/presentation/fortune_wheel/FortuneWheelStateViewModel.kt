/*
 * Init calls observeState, which builds a paged history flow from the use case's repository and
 * publishes it. The state starts as LoadingState and then holds a Success that wraps that flow.
 */
package uz.plus.app.presentation.fortune_wheel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flows.FortuneWheelUseCases
import history.HistoryRepository
import history.HistorySourceFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import network.LoadingState
import network.Success
import network.UiState

@HiltViewModel
class PrizeHistoryViewModel @Inject constructor(
    private val fortuneWheelUseCases: FortuneWheelUseCases
) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(LoadingState)
    val state = _state

    init {
        observeState()
    }

    fun observeState() {
        // The cast throws ClassCastException if getHistory holds a repository that is not a
        // HistoryRepository.
        val repository = fortuneWheelUseCases.getHistory.repository as HistoryRepository
        val cfg = pf.a_2(6, false)
        val sourceFactory = HistorySourceFactory(repository, 0)
        // History pages shared within the view model scope
        val flow = s6.f_2.a(s6.h0_2(t0.j0_2(4, sourceFactory, null), cfg).e, viewModelScope)
        // Each call builds a new flow and replaces the state with a new Success around it.
        _state.value = Success(flow)
    }
}
