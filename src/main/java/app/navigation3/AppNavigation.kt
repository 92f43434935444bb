package app.navigation3

import androidx.navigation.NavController
import app.navigation2.ComposeUtils

/** The app's navigation helpers that NavigateToMovieRef and NavigateToMovieRefCopy bind to. */
object AppNavigation {
    /** Opens MovieDetailScreen/{id} (ComposeUtils.navigateToMovieDetail). */
    @JvmStatic
    fun navigateToMovie(id: Int, navController: NavController) = ComposeUtils.navigateToMovieDetail(id, navController)
}
