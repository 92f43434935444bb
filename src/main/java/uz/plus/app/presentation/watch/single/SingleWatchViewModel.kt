package uz.plus.app.presentation.watch.single

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.JsonHelper
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.domain.models.watch.single.isControls
import uz.plus.app.domain.models.watch.single.isLocked
import uz.plus.app.domain.models.watch.single.isLockedVisible
import uz.plus.app.domain.models.watch.single.isNone
import app.watch.WatchUseCases
import xf.a_2
import uz.plus.app.domain.models.WatchedContent
import xf.b
import urls.prepareUrl

/**
 * Holds the player screen's state: the decoded stream lists, quality, speed and which overlay is
 * shown, with one shared auto-hide timer.
 */
@HiltViewModel
class SingleWatchViewModel @Inject constructor(
    val watchUseCases: WatchUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _watchData = MutableStateFlow<WatchSingleData?>(null)
    val watchData: StateFlow<WatchSingleData?> = _watchData

    private val _contentId = MutableStateFlow<Int?>(null)
    val contentId: StateFlow<Int?> = _contentId

    private val _selection = MutableStateFlow<Any?>(null)
    val selection: StateFlow<Any?> = _selection

    private val _quality = MutableStateFlow(SingleQuality.k360P)
    val quality: StateFlow<SingleQuality> = _quality

    private val _windowState = MutableStateFlow<SingleWindowState>(SingleWindowState.Controls)
    val windowState: MutableStateFlow<SingleWindowState> = _windowState

    private val _speed = MutableStateFlow(1f)
    val speed: StateFlow<Float> = _speed

    private val _name = MutableStateFlow("")
    val name: StateFlow<String> = _name

    private val _index = MutableStateFlow(0)
    val index: StateFlow<Int> = _index

    private val _progress = MutableStateFlow(0)
    val progress: StateFlow<Int> = _progress

    private var hideJob: Job? = null

    init {
        // A missing nav argument falls back to 0 for the id and "" for the name instead of
        // failing.
        _contentId.value = savedStateHandle.get<Int>("contentId") ?: 0
        _name.value = savedStateHandle.get<String>("name") ?: ""
        val encodedData = savedStateHandle.get<String>("data") ?: ""
        // The "data" argument arrives URI-encoded JSON; an empty or malformed value leaves
        // watchData null rather than crashing the screen.
        val decodedData = Uri.decode(encodedData)
        _watchData.value = try {
            JsonHelper.gson.b(decodedData, a_2<WatchSingleData>(WatchSingleData::class.java))
        } catch (e: Exception) {
            null
        }
        viewModelScope.launch {
                delay(200)
                SingleWatchCoroutine(this@SingleWatchViewModel).loadProgress()
        }
    }

    /**
     * Locked overlay shows for 3000 ms, then drops back to Locked only if nothing else changed the
     * state meanwhile.
     */
    fun showLockedControls() {
        _windowState.value = SingleWindowState.LockedVisible

        // Only one timer may run; an older one would otherwise hide the overlay early.
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            delay(3000)
            if (_windowState.value.isLockedVisible)
                _windowState.value = SingleWindowState.Locked
        }
    }

    /**
     * Hides the normal controls after 3000 ms; the state check keeps it from overriding Speed,
     * Locked or LockedVisible.
     */
    fun restartHideTimer() {
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            delay(3000)
            if (_windowState.value.isControls)
                _windowState.value = SingleWindowState.None
        }
    }

    fun toggleLock() {
        // Cancel the pending hide timer before switching state
        hideJob?.cancel()
        hideJob = null

        // From Locked or None nothing happens; the lock can only be toggled while its button is
        // visible.
        when {
            _windowState.value.isControls -> showLockedControls()
            _windowState.value.isLockedVisible -> {
                _windowState.value = SingleWindowState.Controls
                restartHideTimer()
            }
        }
    }

    fun showSpeed() {
        _windowState.value = SingleWindowState.Speed
        restartHideTimer()
    }

    /**
     * Tapping while locked only reveals the lock button, never the full controls.
     */
    fun toggleControls() {
        when {
            _windowState.value.isControls -> {
                hideJob?.cancel()
                hideJob = null
                _windowState.value = SingleWindowState.None
            }
            _windowState.value.isLockedVisible || _windowState.value.isLocked -> showLockedControls()
            _windowState.value.isNone -> {
                _windowState.value = SingleWindowState.Controls
                restartHideTimer()
            }
        }
    }

    fun showControls() {
        _windowState.value = SingleWindowState.Controls
        restartHideTimer()
    }

    fun List<*>?.isNonEmpty() = !this.isNullOrEmpty()

    /** The overlay state, writable, as the player's callbacks set it. */
    val mutableWindowState: MutableStateFlow<SingleWindowState> get() = _windowState

    /** A tap on the picture: [toggleControls]. */
    fun handleScreenClick() = toggleControls()

    /** Keeps [progressSeconds] as this content's watch progress, for the next time it is played. */
    fun saveWatchInfo(progressSeconds: Int) {
        viewModelScope.launch { seekTo(progressSeconds) }
    }

    /** Stores [progressSeconds] as this content's watch progress (the route's saveWatchInfo runs it). */
    suspend fun seekTo(progressSeconds: Int) {
        val contentId = _contentId.value ?: return
        watchUseCases.insertWatchedContentUseCase(WatchedContent(contentId, progressSeconds))
    }

    /** The lock button: [toggleLock]. */
    fun handleLocked() = toggleLock()

    /** A tap while locked: the unlock button shows for a while ([showLockedControls]). */
    fun changeToLockedVisible() = showLockedControls()

    /**
     * A quality picked in the quality sheet: its stream ([urls], joined as SingleWatchCoroutine
     * joins the first one) plays, and the controls come back.
     */
    fun onNewQualityCame(urls: List<*>, quality: SingleQuality) {
        _selection.value = prepareUrl(urls)
        _quality.value = quality
        showControls()
    }

    /** The stream that plays (the route reads it as [selection]). */
    val mutableName: MutableStateFlow<Any?> get() = _selection

    /** The picture's resize mode (the route hands [progress] to the player view). */
    val mutableProgress: MutableStateFlow<Int> get() = _progress

    /** Where playback starts, in seconds (the route reads it as [index]). */
    val mutableIndex: MutableStateFlow<Int> get() = _index

    val mutableQuality: MutableStateFlow<SingleQuality> get() = _quality

    val mutableSpeed: MutableStateFlow<Float> get() = _speed

    companion object {
        /** Whether a quality has a stream. */
        fun hasUrl(urls: List<String>?): Boolean = !urls.isNullOrEmpty()
    }
}
