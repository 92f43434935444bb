// Stand-in: RouteComposable's modes other than 0 (code) and 1 (device limit), which nothing
// constructs (wl.b_2 makes only those two), call this effect. Its body is not among the recovered
// files; it does nothing.
package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Composes nothing and registers no effect, so calling it leaves both the composition and the
 * controller untouched.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun NavControllerEffect(navController: NavHostController) {
}
