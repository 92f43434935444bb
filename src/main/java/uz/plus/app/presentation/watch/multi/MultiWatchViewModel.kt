package uz.plus.app.presentation.watch.multi

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.watch.WatchUseCases
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.domain.models.WatchedEpisode

@HiltViewModel
class WatchMultiViewModel @Inject constructor(
    internal val watchUseCases: WatchUseCases,
    internal val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each public flow exposes the same mutable instance as its backing field, not a read-only
     * view of it.
     */
    private val _episodeId = MutableStateFlow<Int?>(null)
    val episodeId = _episodeId
    internal val _url = MutableStateFlow<String?>(null)
    val url = _url
    internal val _windowState = MutableStateFlow(SingleWindowState.Controls)
    val windowState = _windowState
    private val _speedSelected = MutableStateFlow(1.0f)
    val speedSelected = _speedSelected
    private val _name = MutableStateFlow("")
    val name = _name
    internal val _progress = MutableStateFlow(0)
    val progress = _progress
    private val _duration = MutableStateFlow(0)
    val duration = _duration

    var controlsJob: Job? = null



    init {
        // A missing "episodeId" argument becomes 0, so episodeId is non-null after init.
        _episodeId.value = savedStateHandle["episodeId"] ?: 0

        val encoded = savedStateHandle.get<String>("name").orEmpty()
        _name.value = Uri.decode(encoded)

        viewModelScope.launch {
            loadProgressAndUrl()
        }
    }

    /**
     * This shows the lock button, then locks again after 7 seconds. Cancelling the previous job
     * means each call restarts the 7-second count rather than stacking timers.
     */
    fun resetLockTimer() {
        _windowState.value = SingleWindowState.LockedVisible

        controlsJob?.cancel()
        controlsJob = viewModelScope.launch {
            lockAfterDelay()
        }
    }

    /** [windowState] under the name the player's callbacks write it by. */
    val windowStateState: MutableStateFlow<SingleWindowState> get() = _windowState

    /** Hides the controls 7 seconds from now (unlockAfterDelay); callers run it in [controlsJob]. */
    suspend fun hideControls() = unlockAfterDelay()

    /** Stores [progressSeconds] as this episode's watch progress (watched_episode), for resuming. */
    suspend fun seekTo(progressSeconds: Int) =
        watchUseCases.insertWatchedEpisodeUseCase(WatchedEpisode(episodeId.value ?: 0, progressSeconds))

    /** The picture's resize mode (the route hands [duration] to the player view). */
    val durationState: MutableStateFlow<Int> get() = _duration

    /** [speedSelected], writable, as the speed callbacks set it. */
    val speedState: MutableStateFlow<Float> get() = _speedSelected
}
