/*
 * Holds the window state plus volume, title and position flows. The window state is driven by
 * 7-second SingleWindowStateTimer jobs that can be restarted. Each call cancels hideJob before
 * launching a new timer, so only the latest timer writes. unlockControls lets the state fall to
 * None, and lockTemporarily shows LockedVisible, then Locked.
 */
package uz.plus.app.presentation.watch.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import uz.plus.app.domain.models.watch.single.SingleWindowState

@HiltViewModel
class SingleWatchViewModel @Inject constructor() : ViewModel() {

    val windowState = MutableStateFlow<SingleWindowState>(SingleWindowState.Controls)
    /**
     * Each *Flow property is the same MutableStateFlow as its pair, so writes through either name
     * reach one flow.
     */
    val windowStateFlow = windowState

    val volume = MutableStateFlow<Float>(1f)
    val volumeFlow = volume

    val title = MutableStateFlow<String>("")
    val titleFlow = title

    val position = MutableStateFlow<Int>(0)
    val positionFlow = position
    var hideJob: Job? = null

    init {
        // Construction starts the None timer, so the initial Controls state ends after 7 seconds
        // unless another call restarts it.
        unlockControls()
    }

    fun lockTemporarily() {
        windowState.value = SingleWindowState.LockedVisible
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            SingleWindowStateTimer(0, viewModel = this@SingleWatchViewModel).run()
        }
    }

    fun unlockControls() {
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            SingleWindowStateTimer(1, viewModel = this@SingleWatchViewModel).run()
        }
    }
}
