package m6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

// Navigation's classes and members under the names that ComposeUtils (MainScreen, createNavController,
// navigateToMovieDetail) uses; the extensions are imported there.

/** Navigation's Navigator under the shrinker's name. */
typealias n0_2 = Navigator<out NavDestination>

/** Navigation's NavigatorProvider under the shrinker's name. */
typealias o0_2 = NavigatorProvider

/** Navigation's NavBackStackEntry under the shrinker's name. */
typealias i = NavBackStackEntry

/** Navigation's NavDestination under the shrinker's name. */
typealias w_2 = NavDestination

/** navigate(route) with the default options (the static form of the shrinker's call). */
fun NavController.Companion.c(navController: NavController, route: String) = navController.navigate(route)

/** addNavigator(navigator) */
fun NavigatorProvider.a(navigator: Navigator<out NavDestination>) = addNavigator(navigator)

/** The controller's own state as the inlined library code reads it: [p6.e_2]. */
val NavController.b: p6.e_2 get() = p6.e_2(this)

/** The entry's destination. */
val NavBackStackEntry.b: NavDestination get() = destination

/** The destination's own state as the inlined library code reads it: its route in [DestinationState.e]. */
val NavDestination.b: DestinationState get() = DestinationState(route)

/** A destination's route, under the field name the inlined library code reads. */
class DestinationState(@JvmField val e: String?)
