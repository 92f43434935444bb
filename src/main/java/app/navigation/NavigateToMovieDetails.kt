package app.navigation

import androidx.navigation.NavController
import app.navigation2.ComposeUtils

/** Opens the detail of the content [id] (ComposeUtils.navigateToMovieDetail), as the movie click handler names it. */
fun navigateToMovieDetails(id: Int, navController: NavController) = ComposeUtils.navigateToMovieDetail(id, navController)
