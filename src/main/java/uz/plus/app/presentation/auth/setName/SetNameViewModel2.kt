package uz.plus.app.presentation.auth.setName

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.usecases.AuthUseCases
import network.Empty
import network.StringResolver

/**
 * Holds screen state and the phone number as flows; the injected use cases and string resolver are
 * exposed but not used in this class.
 */
@HiltViewModel
class SetNameViewModel2 @Inject constructor(
    val authUseCases: AuthUseCases,
    val resourceProvider: StringResolver,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow<Empty>(Empty)
    val uiState = mutableUiState

    /**
     * Starts empty until a number is written in.
     */
    private val mutablePhoneNumber = MutableStateFlow("")
    val phoneNumber = mutablePhoneNumber
}
