package navigation

import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * ComposeUtils.BackNavigationHandler under the name that RouteNavigationAction's last kind (its
 * restart block) calls, with the composer and changed flags that block is handed.
 */
fun NavigationRoutes(navController: NavController, composer: Any?, changed: Int) =
    ComposeUtils.BackNavigationHandler(navController, composer as t_2, changed)
