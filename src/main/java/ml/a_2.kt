package ml

import androidx.compose.runtime.Composer
import app.download.DownloadQuestion
import app.download.NoDownloads
import k1.compose
import uz.plus.app.R

/**
 * The downloads' placeholder and questions, called with a composer as the compiler-shaped screens
 * (ComposeUtils.DownloadsContent, com.bumptech.glide.d_2.DownloadQualitiesSection) call them.
 */
object a_2 {
    /** The library without downloads. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(modifier: Any?, composer: Composer, changed: Int) = composer.compose { NoDownloads() }

    /** Whether to stop the download that [message] names. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(visible: Boolean, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { DownloadQuestion(visible, R.string.stopDownloadQuestion, message, onDismiss, onConfirm) }

    /** Whether to delete the download that [message] names. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(visible: Boolean, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { DownloadQuestion(visible, R.string.deleteDownloadQuestion, message, onDismiss, onConfirm) }
}
