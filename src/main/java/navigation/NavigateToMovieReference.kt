/*
 * Binds a route's movie-open function to its controller, which gives a grid a function of the
 * tapped movie id alone.
 */
package navigation

import androidx.navigation.NavController

/**
 * A movie tap of a detail screen's grid (the shrinker's merged lambda class, with the one kind the
 * built code makes: kind 1, the category screen's): opens the movie [id] through the route's
 * [navigateToMovie] on [navController].
 */
class NavigateToMovieReference(
    private val navigateToMovie: (NavController, Int) -> Unit,
    private val navController: NavController,
    @JvmField val kind: Int,
) : (Int) -> Unit {
    init {
        // Any kind but 1 throws IllegalArgumentException at construction, before any tap.
        require(kind == 1) { "navigation.NavigateToMovieReference: only kind 1 (a category's movie tap) is here, not $kind" }
    }

    override fun invoke(id: Int) = navigateToMovie(navController, id)
}
