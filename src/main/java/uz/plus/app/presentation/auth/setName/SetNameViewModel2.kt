package uz.plus.app.presentation.auth.setName

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.usecases.AuthUseCases
import network.Empty
import network.StringResolver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.UiState

/**
 * Holds screen state and the phone number as flows; the injected use cases and string resolver are
 * exposed but not used in this class.
 */
@HiltViewModel
class SetNameViewModel @Inject constructor(
    val authUseCases: AuthUseCases,
    val resourceProvider: StringResolver,
) : ViewModel() {
    val mutableUiState = MutableStateFlow<UiState>(Empty)
    val uiState = mutableUiState

    /**
     * Starts empty until a number is written in.
     */
    val mutablePhoneNumber = MutableStateFlow("")
    val phoneNumber = mutablePhoneNumber

    /** The name as it is typed (the screen's text field); a new name clears the last answer. */
    fun setName(name: String) {
        mutablePhoneNumber.value = name
        mutableUiState.value = Empty
    }

    /** Saves the typed name as the user's name; the screen moves on when the answer is 200. */
    fun changeName() {
        viewModelScope.launch {
            authUseCases.postNameUseCase(mutablePhoneNumber.value).collect { mutableUiState.value = it }
        }
    }
}
