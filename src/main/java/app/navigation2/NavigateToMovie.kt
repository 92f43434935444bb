package app.navigation2

import androidx.navigation.NavController

/** Opens the detail of the content [id] (ComposeUtils.navigateToMovieDetail), as the movie callbacks name it. */
fun navigateToMovie(id: Int, navController: NavController) = ComposeUtils.navigateToMovieDetail(id, navController)
