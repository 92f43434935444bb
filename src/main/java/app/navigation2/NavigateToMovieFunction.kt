/*
 * Function value forwarding a movie id and controller to navigateToMovie unchanged.
 */
package app.navigation2

import androidx.navigation.NavController

val NavigateToMovieFunction: (Int, NavController) -> Unit = { id: Int, navController: NavController ->
    navigateToMovie(id = id, navController = navController)
}
