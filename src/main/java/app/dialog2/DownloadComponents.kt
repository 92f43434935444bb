package app.dialog2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The downloads' shared dialogs. */
object DownloadComponents {
    /** A download failed: its [message], dismissed by OK or outside. */
    @Composable
    fun ErrorDialog(message: String, onDismiss: () -> Unit) {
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
}
