/*
 * View-model state steps, run in coroutines so that cancelling the job stops a pending change.
 */
package uz.plus.app.presentation.watch.multi

import android.net.Uri
import kotlinx.coroutines.delay
import uz.plus.app.domain.models.watch.single.SingleWindowState

internal suspend fun MultiWatchViewModel.lockAfterDelay() {
    delay(7000)
    // Reached only if the 7-second wait is not cancelled.
    _windowState.value = SingleWindowState.Locked
}

internal suspend fun MultiWatchViewModel.unlockAfterDelay() {
    delay(7000)
    _windowState.value = SingleWindowState.None
}

internal suspend fun MultiWatchViewModel.loadProgressAndUrl() {
    val watchedEpisode = watchUseCases.getWatchedEpisodeUseCase(episodeId.value ?: 0)
    // With no saved record, progress is 0 and playback starts at the beginning.
    _progress.value = watchedEpisode?.progressSeconds ?: 0
    val encoded = savedStateHandle.get<String>("url").orEmpty()
    _url.value = Uri.decode(encoded)
}
