// Stand-in: the downloads screen that UiUtils.DownloadsRoute (the UniqueDownloads route, which
// nothing in the build registers yet) draws; it is not among the recovered files. It draws nothing
// until the downloads issue writes it.
package downloads

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DownloadsScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadsScreen(
        modifier: Modifier?,
        key: Any?,
        downloads: List<*>,
        cancelDownload: ug.c_2,
        pauseDownload: ug.c_2,
        resumeDownload: ug.c_2,
        openDownload: ug.c_2,
        navigateUp: ug.a_2,
        composer: Composer,
        changed: Int,
    ) {
    }
}
