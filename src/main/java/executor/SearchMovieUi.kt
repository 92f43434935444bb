package executor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import uz.plus.app.domain.models.search.SearchMovie
import uz.plus.app.presentation.search.MovieGridItem

/** The search list's row, called with a composer as the compiler-shaped list calls it. */
object SearchMovieUi {
    /** MovieGridItem: [movie]'s row; a tap gives [onClick] the movie. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SearchMovieItem(modifier: Modifier?, movie: SearchMovie, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.compose { MovieGridItem(modifier ?: Modifier, movie, onClick as (SearchMovie) -> Unit) }
}
