/*
 * Gives ActionLambda local names for a navigation type and a composition type, and declares the
 * NavigationController that it calls to navigate to a route or to push a back stack entry.
 */
package app.presentation.common

/** Navigation's back stack entry under the name ActionLambda's kind 3 uses. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry

/** The runtime's composable lambda (k1.d_2) under the name ActionLambda's kind 5 uses. */
typealias ComposableLambdaHolder = k1.d_2

/**
 * Stand-in: the shape of the navigation controller that only ActionLambda's kind 2 and
 * app.grid.DispatchingLambda's kind 5 name (nothing in the app makes either): [navigate] goes to a
 * route, [addToBackStack] pushes an entry for a destination.
 */
abstract class NavigationController {
    /**
     * Takes the destination, its argument Bundle, the new entry and the list of restored entries
     * in one call, so the caller supplies the whole push at once.
     */
    fun addToBackStack(
        destination: androidx.navigation.NavDestination,
        args: android.os.Bundle,
        entry: BackStackEntry,
        restored: List<BackStackEntry>,
    ): Unit = throw UnsupportedOperationException("app.presentation.common.NavigationController: a shape only")

    /**
     * navigate lives on the companion and takes the controller as its first argument, so it is
     * called as NavigationController.navigate(controller, route) rather than as a member.
     */
    companion object {
        fun navigate(controller: NavigationController, route: String): Unit =
            throw UnsupportedOperationException("app.presentation.common.NavigationController: a shape only")
    }
}
