package uz.plus.app.presentation.watch.offline

import kotlinx.coroutines.delay

import uz.plus.app.domain.models.watch.single.SingleWindowState

// After 7 seconds switches the window to Locked (kind 0) or None (any other kind).
class SingleWindowStateTimer(
    val kind: Int,
    val viewModel: SingleWatchViewModel,
) {

    suspend fun run() {
        // The switch happens only if the coroutine is not cancelled during the 7000 ms wait.
        delay(7000L)

        when (kind) {
            0 -> viewModel.windowState.value = SingleWindowState.Locked
            else -> viewModel.windowState.value = SingleWindowState.None
        }

    }
}
