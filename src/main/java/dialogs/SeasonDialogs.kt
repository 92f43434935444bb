// Stand-in: the dialogs of app/tasks/AppHelpers.kt's SeasonDownloadSection (deleting a downloaded
// episode, a download in progress): shown flag, the episode's title, dismiss and confirm. Their
// bodies are not among the files and nothing composes that section (the downloads screens draw
// their own); shapes only.
package dialogs

import androidx.compose.runtime.Composable

/**
 * Composing it always throws UnsupportedOperationException; shown, title and both callbacks are
 * accepted but unused, so no dialog appears and neither callback runs.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StorageAlertDialog(shown: Boolean, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit): Unit =
    throw UnsupportedOperationException("dialogs.StorageAlertDialog: a shape only")

/**
 * Takes the same four parameters and throws the same way as StorageAlertDialog.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DownloadProgressDialog(shown: Boolean, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit): Unit =
    throw UnsupportedOperationException("dialogs.DownloadProgressDialog: a shape only")
