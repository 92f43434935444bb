package app.navigation

import androidx.navigation.NavController
import app.navigation2.ComposeUtils

/** Opens MovieDetailScreen/{id} (ComposeUtils.navigateToMovieDetail under MovieClickHandler's name). */
fun navigateToMovieDetails(id: Int, navController: NavController) = ComposeUtils.navigateToMovieDetail(id, navController)
