package uz.plus.app.presentation.profile

import androidx.lifecycle.ViewModel
import network.LoadingState
import common.StringResolver
import network.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import userprofile.ProfileUseCases
import kotlinx.coroutines.flow.StateFlow
import uz.plus.app.presentation.movie_detail.invokeCase

@HiltViewModel
class ProfileStateViewModel @Inject constructor(
    private val profileUseCases: ProfileUseCases,
    val provider: StringResolver
) : ViewModel() {

    /**
     * Begins in LoadingState; the text state begins empty.
     */
    val mutableUiState = MutableStateFlow<UiState>(LoadingState)
    val uiState = mutableUiState

    val mutableText = MutableStateFlow("")
    val text = mutableText

    /** The promocode as typed, and the state of its activation, as the profile screen reads them. */
    val promocode: StateFlow<String> get() = mutableText
    val promocodeState: StateFlow<UiState> get() = mutableUiState

    fun changePromocode(promocode: String) {
        mutableText.value = promocode
    }

    /** Activates the typed promocode; an empty one only shows what to enter (callback case 8). */
    fun activateProcode() = invokeCase(this, "activateProcode", 8)

    /** Back to no activation shown (callback case 9). */
    fun setToInitial() = invokeCase(this, "setToInitial", 9)

    /** Clears the typed promocode (callback case 10). */
    fun setTextToDefault() = invokeCase(this, "setTextToDefault", 10)

    /** Uses the typed promocode on the account; its answer becomes the activation state. */
    suspend fun load() {
        profileUseCases.usePromocode(mutableText.value).collect { mutableUiState.value = it }
    }
}
