// Stand-in: the screen that RouteNavigationAction's kind 3 (a restart block) reruns; the files keep
// no screen under this name and nothing in the app makes that kind. A shape only.
package detail

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Calling it always throws UnsupportedOperationException before drawing anything; navController is
 * accepted but unused, hence the suppression.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DetailRoute(navController: NavController): Unit = throw UnsupportedOperationException("detail.DetailRoute: a shape only")
