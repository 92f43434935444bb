package uz.plus.app.presentation.tv_watch

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uz.plus.app.domain.models.watch.single.TvWindowState

// ----- Tomosha ekrani -----
@HiltViewModel
class TvWatchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts as Controls so the controls show when the screen opens, until the timer in init sets
     * None.
     */
    val controlsFlow = MutableStateFlow<TvWindowState>(TvWindowState.Controls)
    /**
     * windowState, name and url are the same mutable instances as their *Flow fields, not
     * read-only views, so writes through either name are shared.
     */
    val windowState = controlsFlow
    var loadJob: Job? = null
    val nameFlow = MutableStateFlow("")
    val name = nameFlow
    val urlFlow = MutableStateFlow("")
    val url = urlFlow

    init {
        // A missing argument becomes an empty string, so both flows always hold a non-null String.
        val encoded = savedStateHandle.get<String>("name").orEmpty()
        nameFlow.value = Uri.decode(encoded)
        val encodedUrl = savedStateHandle.get<String>("url").orEmpty()
        urlFlow.value = Uri.decode(encodedUrl)
        // loadJob is always null at this point in init. The cancel only matters if this start-up
        // sequence is ever rerun.
        loadJob?.cancel()
        // Hide the controls after 7 seconds.
        loadJob = viewModelScope.launch {
            // viewModelScope cancels this job when the ViewModel is cleared, so the hide never
            // fires on a cleared instance.
            delay(7000)
            controlsFlow.value = TvWindowState.None
        }
    }

    /** [controlsFlow] under the name the player's callbacks write it by. */
    val state: MutableStateFlow<TvWindowState> get() = controlsFlow

    /**
     * Hides the controls after 7 seconds, as the timer in init does (TvWatchSuspendAction kind 0);
     * callers run it in [loadJob], so a new tap restarts it.
     */
    suspend fun switchControl() {
        delay(7000)
        controlsFlow.value = TvWindowState.None
    }
}
