/*
 * Turns a one-argument call into navigateToMovie(id, navController), so code holding only an id
 * can open content with the captured controller.
 */
package im

import androidx.navigation.NavController

/**
 * The shrinker's merged lambda im.c_2, with the one kind the built code makes: kind 6, a content tap
 * on the person screen: the content [id] opened through the route's [navigateToMovie] (id, then
 * controller, as ComposableDestination hands it) on [navController].
 */
class c_2(
    @JvmField val navigateToMovie: Function2<*, *, *>,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    init {
        // Any other kind throws IllegalArgumentException at construction.
        require(kind == 6) { "im.c_2: only kind 6 (a person's content tap) is here, not $kind" }
    }

    /**
     * Because generics are erased, the cast checks only that navigateToMovie takes two arguments.
     * Argument types that do not match fail at the call, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?): Any? = (navigateToMovie as (Any?, Any?) -> Any?)(id, navController)
}
