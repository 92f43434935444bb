package app.navigation2

import androidx.navigation.NavController

// Opening a movie under the names its callers use (MovieClickHandler, the MovieNavigation* objects,
// NavigateToMovie*): all are ComposeUtils.navigateToMovieDetail.

/** Opens MovieDetailScreen/{id}. */
fun navigateToMovie(id: Int, navController: NavController) = ComposeUtils.navigateToMovieDetail(id, navController)

/** Opens MovieDetailScreen/{id}. */
fun ComposeUtils.navigateToMovie(id: Int, navController: NavController) = navigateToMovieDetail(id, navController)
