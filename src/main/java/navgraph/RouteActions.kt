// The route effects and the actions (a content tapped, a menu entry picked) that
// app.navigation.ComposableRouteContent (wl.a_2) hands its content routes' screens. The actions are
// the app's navigations under the names that file uses. Stand-ins (the files keep no body for
// them; they do nothing): Routes' effect (indexes 4, 9, 15, which the registered search and profile
// routes reach) and screen (23), DetailsRouteAction (7), PrimaryEntryAction and SecondaryEntryAction
// (14); no registered route reaches indexes 7, 9, 14 or 23.
package navgraph

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation2.ActiveSubscriptionsNavigation
import app.navigation2.ComposeUtils
import app.navigation2.DownloadsNavigation
import app.navigation2.FillBalanceNavigation
import app.navigation2.MovieNavigationCallback
import app.navigation2.PaymentHistoryNavigation
import app.navigation2.SessionsNavigation
import app.navigation2.SubscriptionsNavigation
import sessions.config.t_2
import uz.plus.app.presentation.search.Genre

/**
 * Neither body touches its controller or composer, so calling them emits nothing.
 */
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

/**
 * A content tapped on the category, collection, genre and favourites screens (27, 2, 1, 13): its
 * detail (controller, then id; the favourites give the id as text).
 */
object CategoryDetailAction : (Any?, Any?) -> Unit {
    /**
     * p2 goes through toString before toInt, so 42 and "42" open the same detail. Text that is not
     * a number throws NumberFormatException, and p1 must be a NavController.
     */
    override fun invoke(p1: Any?, p2: Any?) = ComposeUtils.navigateToMovieDetail(p2.toString().toInt(), p1 as NavController)
}
/**
 * The four names alias one object, so these screens share the very same action.
 */
typealias CollectionDetailAction = CategoryDetailAction
typealias GenreDetailAction = CategoryDetailAction
typealias FavoritesAction = CategoryDetailAction

/** A content tapped on the person (17) and detail (18) screens: its detail (id, then controller). */
typealias PersonDetailAction = MovieNavigationCallback
/**
 * Same type as MovieNavigationCallback, as PersonDetailAction is.
 */
typealias MovieDetailAction = MovieNavigationCallback

/**
 * Ignores both arguments and returns Unit, so a tap routed here changes no screen.
 */
object DetailsRouteAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

// The profile's menu (15): fill balance, subscriptions, sessions, active subscriptions, payment history, downloads.
typealias FirstMenuAction = FillBalanceNavigation
/**
 * Each alias is the navigation type itself, so code using either name gets the same class.
 */
typealias SecondMenuAction = SubscriptionsNavigation
typealias ThirdMenuAction = SessionsNavigation
typealias FourthMenuAction = ActiveSubscriptionsNavigation
typealias FifthMenuAction = PaymentHistoryNavigation
typealias SixthMenuAction = DownloadsNavigation

/**
 * Accepts any value and ignores it.
 */
object PrimaryEntryAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
object SecondaryEntryAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}

/** The search route's callback by [kind]: kind 0 (the only one made) opens the picked content's detail. */
class NavigationCallback(@JvmField val navController: NavHostController, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * Only kind 0 acts. Any other kind is accepted at construction and throws
     * UnsupportedOperationException on the first invoke.
     */
    override fun invoke(p1: Any?) = when (kind) {
        // The argument must be a Genre, and its id is the content opened; anything else throws
        // ClassCastException.
        0 -> ComposeUtils.navigateToMovieDetail((p1 as Genre).id, navController)
        else -> throw UnsupportedOperationException("navgraph.NavigationCallback kind $kind is not among the built kinds")
    }
}
