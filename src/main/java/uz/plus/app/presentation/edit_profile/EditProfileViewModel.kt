package uz.plus.app.presentation.edit_profile

import androidx.lifecycle.ViewModel
import app.flows.SuspendStateMachine
import com.bumptech.glide.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.Empty
import network.UiState
import usecase.ProfileUseCases
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(val profileUseCases: ProfileUseCases): ViewModel() {
    /**
     * The flow starts as Empty, so the screen does not navigate up until it becomes Success.
     */
    private val _profileStateFlow = MutableStateFlow<UiState>(Empty)
    val profileStateFlow: StateFlow<UiState> = _profileStateFlow

    private val _nameStateFlow = MutableStateFlow("")
    val nameStateFlow: StateFlow<String> = _nameStateFlow

    private val _savingStateFlow = MutableStateFlow(false)
    val savingStateFlow: StateFlow<Boolean> = _savingStateFlow

    init {
        // The profile must be loaded before this screen opens. A null profile throws here, while a
        // null name becomes an empty string.
        _nameStateFlow.value = UserSession.profile!!.name ?: ""
    }

    /** [nameStateFlow] under the name the upload reads it by. */
    val nameState: StateFlow<String> get() = nameStateFlow

    fun setName(name: String) {
        _nameStateFlow.value = name
    }

    /** A new photo was picked: the save button may be used. */
    fun setDidTouch() {
        _savingStateFlow.value = true
    }

    /**
     * Uploads the name and [avatarFile] as the profile's (SuspendStateMachine.editProfile); the
     * screen goes back on Success.
     */
    fun editProfile(avatarFile: File) {
        viewModelScope.launch { SuspendStateMachine.editProfile(this@EditProfileViewModel, avatarFile) }
    }

    fun handleLoadStates(result: UiState) {
        _profileStateFlow.value = result
    }
}
