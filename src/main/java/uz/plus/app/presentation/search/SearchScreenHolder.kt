package uz.plus.app.presentation.search

import androidx.compose.runtime.Composer
import k1.compose

/** The search screen called with a composer, as the compiler-shaped files call it (app.grid.SearchActionLambda). */
object SearchScreen {
    /** SearchRoute(navigateToMovie) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SearchRoute(navigateToMovie: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { SearchRoute(navigateToMovie as (Genre) -> Unit) }

    /** The same, as app.navigation.ComposableRouteContent's index 4 calls it. */
    @JvmStatic
    fun show(navigateToMovie: (Any?) -> Unit, composer: Composer, changed: Int) = SearchRoute(navigateToMovie, composer, changed)
}
