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
import com.bumptech.glide.UserSession
import kotlinx.coroutines.flow.StateFlow
import network.Success
import uz.plus.app.data.models.profile.ProfileResponse
import uz.plus.app.presentation.movie_detail.invokeCase

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val profileUseCases: ProfileUseCases,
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

    /** [profile] under the name the profile screen reads it by. */
    val profileState: StateFlow<UiState> get() = mutableProfile

    /** The token and phone stores under the names the sign-out reads them by. */
    val sessionStorage: TokenUseCases get() = tokenUseCases
    val accountStorage: NumberUseCases get() = numberUseCases

    /** Loads the profile again (callback case 11). */
    fun loadProfile() = invokeCase(this, "loadProfile", 11)

    /**
     * Reads the profile into [profileState]; a loaded profile also gives the balance, and is kept
     * for the settings screen (UserSession) with its id for the payment links (e_2.a).
     */
    suspend fun load() {
        profileUseCases.loadProfile().collect { state ->
            if (state is Success<*>) {
                val profile = (state.data as ProfileResponse).data
                UserSession.profile = profile
                com.bumptech.glide.e_2.a = profile.id
                mutableBalance.value = profile.balance
            }
            mutableProfile.value = state
        }
    }
}
