package effects

import kotlinx.coroutines.CoroutineScope
import uz.plus.app.presentation.download.DownloadViewModel2

/**
 * The effect that UiUtils.DownloadsRoute launches for its two keys, the downloaded movie and the
 * season chosen last (RouteNavigator's): the view model lists that movie's downloads of that season
 * (its qualities when no season is chosen).
 */
class DownloadEffect(
    private val viewModel: Any?,
    private val firstKey: Any?,
    private val secondKey: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ug.e_2 {
    /** (CoroutineScope, Continuation): the effect's block. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        viewModel as DownloadViewModel2
        viewModel.taskId.value = firstKey as String
        viewModel.fileName.value = secondKey as String
        return Unit
    }
}
