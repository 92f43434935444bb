/*
 * Aliases Navigation's host controller and back-stack entry for the route bodies, and forwards a
 * route string unchanged to NavController.navigate from one static call.
 */
package navhost

import androidx.navigation.NavController

/** Navigation's NavHostController and NavBackStackEntry under the names the route bodies use. */
typealias Navigator = androidx.navigation.NavHostController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry

/** navigate(route) as the route bodies call it. */
object Navigation {
    @JvmStatic
    fun navigate(navController: NavController, route: String) = navController.navigate(route)
}
