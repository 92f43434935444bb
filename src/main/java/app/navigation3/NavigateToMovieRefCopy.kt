/*
 * Gives the same function reference to AppNavigation.navigateToMovie as NavigateToMovieRef;
 * ComposableDestination stores its INSTANCE as the movie callback for PersonDetailRoute, and
 * invoke forwards both arguments.
 */
package app.navigation3

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateToMovieRefCopy(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Int, m6.n_2, Any?> {

    override fun invoke(movieId: Int, navController: m6.n_2) {
        AppNavigation.navigateToMovie(movieId, navController)
    }

    companion object {
        @JvmField
        val INSTANCE = NavigateToMovieRefCopy(
            2, AppNavigation::class.java, "navigateToMovie",
            "navigateToMovie(ILandroidx/navigation/NavController;)V", 1
        )
    }
}
