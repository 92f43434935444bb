/*
 * Holds two blocks for the download screen. One is an effect that points the view model at one
 * movie. The other is a restart function that calls com.bumptech.glide.e_2.c again with the
 * arguments it captured.
 */
package app.download

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import sessions.config.t_2
import uz.plus.app.presentation.download.DownloadViewModel

/**
 * The download screen's first effect (com.bumptech.glide.e_2.c, the DownloadSingle route's body):
 * the movie [name] is the one whose downloads the view model lists (its qualities, no season).
 */
class DownloadScreenEffect(
    @JvmField val name: String?,
    @JvmField val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A null name becomes an empty taskId. fileName is always cleared, so a season set on an
        // earlier screen is overwritten.
        viewModel.taskId.value = name.orEmpty()
        viewModel.fileName.value = ""
    }
}

/** The download screen's restart block: [kind] 1 reruns com.bumptech.glide.e_2.c with the same arguments. */
class DownloadScreenRestart(
    @JvmField val navController: Any?,
    @JvmField val viewModel: DownloadViewModel,
    @JvmField val entry: Any?,
    @JvmField val extra: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The stored arguments are cast back to their types, so a null or mistyped navController,
        // entry or composer throws. changed has its lowest bit set first, so 0 becomes 1 and 6
        // becomes 7.
        com.bumptech.glide.e_2.c(navController as NavController, viewModel, entry as NavBackStackEntry, extra,
            composer as t_2, c1.b_2.t(changed or 1))
        return Unit
    }
}
