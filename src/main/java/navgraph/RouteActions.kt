// Stand-in: the route effects and the actions (an item tapped, a menu entry picked) that
// app.navigation.ComposableRouteContent (wl.a_2) calls for the content screens' routes (indexes 1,
// 2, 4, 7, 9, 13 to 15, 17, 18, 23, 27); those screens are not in the build yet. These do nothing
// until the screens' issues join them to the first commit's code.
package navgraph

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object Routes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun routeEffect(navController: NavHostController, composer: t_2, changed: Int) {
    }
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun routeScreen(modifier: Any?, navController: NavHostController, composer: t_2, changed: Int) {
    }
}

// The routes' actions (an item tapped, a menu entry picked): they do nothing yet.
object CategoryDetailAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object CollectionDetailAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object DetailsRouteAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object FavoritesAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object GenreDetailAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object MovieDetailAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object PersonDetailAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
object FirstMenuAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object SecondMenuAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object ThirdMenuAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object FourthMenuAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object FifthMenuAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object SixthMenuAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object PrimaryEntryAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object SecondaryEntryAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}

/** The search route's callback (a movie picked), by [kind]: does nothing yet. */
class NavigationCallback(@JvmField val navController: NavHostController, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
