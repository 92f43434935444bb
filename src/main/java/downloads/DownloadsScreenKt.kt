/*
 * Adapts a Java-style downloads call to DownloadedTasks: the block is handed to compose on the
 * given composer, and each callback is wrapped in a Kotlin lambda. modifier and changed go unused.
 */
package downloads

import androidx.compose.runtime.Composer
import app.download.DownloadedTasks
import k1.compose

/**
 * The library's list of the downloads of a film or a season, which UiUtils.DownloadsRoute (the
 * DownloadedQualities and DownloadedEpisodesScreen routes) draws with its composer: [key] is the
 * season chosen (empty for a film's qualities), the title the season or else the film's name.
 */
object DownloadsScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadsScreen(
        modifier: Any?,
        key: Any?,
        downloads: List<*>,
        cancelDownload: ug.c_2,
        pauseDownload: ug.c_2,
        resumeDownload: ug.c_2,
        openDownload: ug.c_2,
        navigateUp: ug.a_2,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        // key must be a String or null; null and empty both fall back to i.b, so key "" gives i.b
        // while "Season 2" passes through.
        DownloadedTasks(
            (key as String?).orEmpty().ifEmpty { androidx.media3.common.audio.i.b }, downloads,
            { cancelDownload(it) }, { pauseDownload(it) }, { resumeDownload(it) }, { openDownload(it) }, { navigateUp() },
        )
    }
}
