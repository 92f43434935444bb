// Stand-in: the download routes' bodies by id. By its arguments it is
// app.navigation2.ComposableRoute, which does not build yet; until the downloads issue joins it as
// a typealias, this draws only ComposableRoute's id 3, the home feed (app.navigation.MainScreen),
// and nothing for the download ids.
package xl

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.navigation.MainScreenBody
import uz.plus.app.presentation.download.DownloadViewModel2

/** The body of a download route, by [id] (stand-in: id 3 is the home feed, the others draw nothing yet). */
class c_2(
    @JvmField val navController: NavHostController,
    @JvmField val viewModel: DownloadViewModel2,
    @JvmField val id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (id == 3) MainScreenBody.show(navController, viewModel, composer as Composer)
        return Unit
    }

    override fun equals(other: Any?) = other is c_2 && other.navController == navController && other.viewModel == viewModel && other.id == id

    override fun hashCode() = id
}
