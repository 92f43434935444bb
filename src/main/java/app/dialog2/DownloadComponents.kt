/*
 * Adapts download rows for callers that hold an explicit Composer and callbacks returning values,
 * and provides a Material 3 error dialog. downloadItem never reads modifier or changed. It
 * composes through the compose extension imported from k1 on the given composer, and puts the row
 * into that block. The content is DownloadItem, the same row the download lists use elsewhere.
 */
package app.dialog2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.download.DownloadItem
import k1.compose
import uz.plus.app.domain.models.download.DownloadCustomData

/** The downloads' shared dialogs and rows. */
object DownloadComponents {
    /**
     * A download list's row (app.download.DownloadItem) with a composer, as the download list's
     * content block calls it: [onCreate] downloads, [onStop] asks before stopping, [onDelete] asks
     * before deleting, [onResume] resumes and [onOpen] opens [task].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun downloadItem(
        modifier: Any?, task: DownloadCustomData?, coverUrl: String, name: String, onCreate: () -> Any?, onStop: () -> Any?,
        onDelete: () -> Any?, onResume: () -> Any?, onOpen: () -> Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        // Each callback is wrapped in a new lambda that calls it and drops its result, because
        // these return Any? and DownloadItem takes () -> Unit. A handler that returns a value
        // therefore still fits.
        DownloadItem(task, coverUrl, name, { onCreate() }, { onStop() }, { onDelete() }, { onResume() }, { onOpen() })
    }

    /** A download failed: its [message], dismissed by OK or outside. */
    @Composable
    fun ErrorDialog(message: String, onDismiss: () -> Unit) {
        // The OK button and onDismissRequest both call onDismiss, so OK, a tap outside and back
        // all close the dialog the same way. The label is the platform's android.R.string.ok, not
        // one of the app's own strings.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(message) },
        )
    }

    /**
     * A composable of one modifier that ActionDispatcher's case 6 redraws. Stand-in: its body is
     * not among the recovered files and nothing in the build composes it; it throws.
     */
    @JvmStatic
    fun Content(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DownloadComponents.Content: body not in the files")

    /**
     * The download screens' buttons that ScreenAction's kinds 2 to 5 redraw (download, continue, the
     * actions, watch). Stand-ins: their bodies are not among the recovered files and nothing in the
     * build makes that block; they throw.
     */
    @JvmStatic
    fun DownloadButton(modifier: androidx.compose.ui.Modifier?, action: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DownloadComponents.DownloadButton: body not in the files")

    @JvmStatic
    fun ContinueButton(modifier: androidx.compose.ui.Modifier?, action: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DownloadComponents.ContinueButton: body not in the files")

    @JvmStatic
    fun DownloadActions(modifier: androidx.compose.ui.Modifier?, action: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DownloadComponents.DownloadActions: body not in the files")

    @JvmStatic
    fun WatchButton(modifier: androidx.compose.ui.Modifier?, action: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DownloadComponents.WatchButton: body not in the files")
}
