package uz.plus.app.presentation.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mainusecases.MainUseCases
import network.Empty
import network.LoadingState
import network.Success
import network.UiState

@HiltViewModel
class MainViewModel @Inject constructor(private val mainUseCases: MainUseCases) : ViewModel() {

    /**
     * The state starts as Empty, and init moves it to LoadingState right away, then to the genres.
     */
    private val _state = MutableStateFlow<UiState>(Empty)
    val state = _state

    init {
        if (state.value is Empty) {
            _state.value = LoadingState
            // The genres, as the genres tab shows them (Success with their list), or the failure.
            viewModelScope.launch {
                _state.value = try {
                    Success(mainUseCases.profileInteractor.api.genres().data.list)
                } catch (e: Exception) {
                    UiState.ErrorState(e.localizedMessage)
                }
            }
        }
    }
}
