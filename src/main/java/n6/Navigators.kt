/*
 * Names the compose and dialog navigators and builds the nav-graph navigator through
 * NavGraphNavigators, returning it under its Navigator supertype.
 */
package n6

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** Navigation-compose's navigators under the shrinker's names. */
typealias i = ComposeNavigator

/**
 * Same class as DialogNavigator, so both names construct the same type.
 */
typealias m_2 = DialogNavigator

/** ComposeNavGraphNavigator(provider) (the class is internal to Kotlin; [NavGraphNavigators] makes it). */
fun g(provider: NavigatorProvider): Navigator<out NavDestination> = NavGraphNavigators.create(provider)
