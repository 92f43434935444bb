// Stand-in: the download routes' bodies by id. By its arguments it is
// app.navigation2.ComposableRoute, which does not build yet; this draws nothing until the
// downloads issue joins it as a typealias.
package xl

import androidx.navigation.NavHostController
import uz.plus.app.presentation.download.DownloadViewModel2

/** The body of a download route, by [id] (stand-in: draws nothing yet). */
class c_2(
    @JvmField val navController: NavHostController,
    @JvmField val viewModel: DownloadViewModel2,
    @JvmField val id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
