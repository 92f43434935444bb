/*
 * Handles timed window-state changes and restores saved progress for the single-video player by
 * writing into SingleWatchViewModel's state holders. Each delay method suspends seven seconds
 * before setting the window state, so cancelling its coroutine earlier leaves the state unchanged.
 */
package uz.plus.app.presentation.watch.single

import kotlinx.coroutines.delay
import urls.prepareUrl
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.SingleWindowState

class SingleWatchCoroutine(
    private val viewModel: SingleWatchViewModel,
) {
    suspend fun lockAfterDelay() {
        delay(7000)
        viewModel.windowState.value = SingleWindowState.Locked
    }

    suspend fun hideAfterDelay() {
        delay(7000)
        viewModel.windowState.value = SingleWindowState.None
    }

    suspend fun loadProgress() {
        val content = viewModel
            .watchUseCases
            .loadProgress(viewModel.contentId.value ?: 0)
        val time = content?.progressSeconds ?: 0
        viewModel.mutableIndex.value = time

        // With no watch data, only the progress index is updated and the earlier name and quality
        // are kept.
        val watch = viewModel.watchData.value ?: return
        // Pick the lowest available quality
        val (name, quality) = when {
            SingleWatchViewModel.hasUrl(watch.get360A()) -> prepareUrl(watch.get360A()) to SingleQuality.k360P
            SingleWatchViewModel.hasUrl(watch.get480A()) -> prepareUrl(watch.get480A()) to SingleQuality.k480P
            SingleWatchViewModel.hasUrl(watch.get720A()) -> prepareUrl(watch.get720A()) to SingleQuality.k720P
            SingleWatchViewModel.hasUrl(watch.get1080A()) -> prepareUrl(watch.get1080A()) to SingleQuality.k1080P
            SingleWatchViewModel.hasUrl(watch.get2160A()) -> prepareUrl(watch.get2160A()) to SingleQuality.k4k
            else -> null to null
        }
        // Name and quality are written together or not at all, so a URL that prepares to empty
        // keeps the previous selection.
        if (!name.isNullOrEmpty() && quality != null) {
            viewModel.mutableName.value = name
            viewModel.mutableQuality.value = quality
        }
    }
}
