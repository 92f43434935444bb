package uz.plus.app.presentation.profile

import androidx.lifecycle.ViewModel
import network.LoadingState
import common.StringResolver
import network.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import userprofile.ProfileUseCases

@HiltViewModel
class ProfileStateViewModel @Inject constructor(
    private val profileUseCases: ProfileUseCases,
    val provider: StringResolver
) : ViewModel() {

    /**
     * Begins in LoadingState; the text state begins empty.
     */
    private val mutableUiState = MutableStateFlow<UiState>(LoadingState)
    val uiState = mutableUiState

    private val mutableText = MutableStateFlow("")
    val text = mutableText
}
