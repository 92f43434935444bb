/*
 * Exposes AppNavigation.navigateToMovie as a two-argument function reference; invoke forwards the
 * movie id and controller unchanged, and INSTANCE holds the shared reference with its owner, name
 * and JVM signature.
 */
package app.navigation3

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateToMovieRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Int, m6.n_2, Any?> {

    override fun invoke(movieId: Int, navController: m6.n_2) {
        AppNavigation.navigateToMovie(movieId, navController)
    }

    companion object {
        @JvmField
        val INSTANCE = NavigateToMovieRef(
            2, AppNavigation::class.java, "navigateToMovie",
            "navigateToMovie(ILandroidx/navigation/NavController;)V", 1
        )
    }
}
