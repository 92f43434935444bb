/*
 * For kind 0, redraws the downloads route from the held controller and view model, with the first
 * argument as composer; any other kind throws IllegalArgumentException.
 */
package navigation

import androidx.navigation.NavController
import app.presentation.common.UiUtils
import sessions.config.t_2
import uz.plus.app.presentation.download.DownloadViewModel2

/** The restart blocks (composer, changed) of UiUtils's routes, by [kind]: 0, the downloads route. */
class NavigationRestartLambda(
    private val navController: NavController,
    private val viewModel: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // changed or 1 sets bit 0, so a held 6 goes to c1.b_2.t as 7; p2 is never read.
            0 -> UiUtils.DownloadsRoute(navController, viewModel as DownloadViewModel2, p1 as t_2, c1.b_2.t(changed or 1))
            else -> throw IllegalArgumentException("navigation.NavigationRestartLambda: no route of kind $kind")
        }
        return Unit
    }
}
