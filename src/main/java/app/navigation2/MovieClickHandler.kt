/*
 * Click callback that turns a clicked value into navigation on the stored controller.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.navigation.navigateToMovieDetails
import uz.plus.app.domain.models.MovieShort

// Ids 0 and 1 take a movie id, any other id takes a MovieShort.
class MovieClickHandler(
    private val navController: NavHostController,
    private val id: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            // The value is cast without a check, so a value of another type throws
            // ClassCastException; ids 0 and 1 behave the same.
            0 -> navigateToMovie(value as Int, navController)
            1 -> navigateToMovie(value as Int, navController)
            else -> {
                // Only the movie's id is passed on, to the details route.
                val movie = value as MovieShort
                navigateToMovieDetails(movie.id, navController)
            }
        }
    }
}
