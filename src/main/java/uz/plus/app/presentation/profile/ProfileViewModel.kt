package uz.plus.app.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecases.NumberUseCases
import app.usecases.TokenUseCases
import app.dispatch2.b0_2
import network.LoadingState
import network.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import userprofile.ProfileUseCases

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileUseCases: ProfileUseCases,
    private val tokenUseCases: TokenUseCases,
    private val numberUseCases: NumberUseCases
) : ViewModel() {

    /**
     * Starts in LoadingState, so the screen shows loading until the coroutine launched in init
     * publishes a result.
     */
    private val mutableProfile = MutableStateFlow<UiState>(LoadingState)
    val profile = mutableProfile

    /**
     * Balance starts at 0 until it is loaded.
     */
    private val mutableBalance = MutableStateFlow(0)
    val balance = mutableBalance

    init {
        // Loading starts as soon as the view model is created and is cancelled together with
        // viewModelScope.
        viewModelScope.launch(block = b0_2(26, this, null))
    }
}
