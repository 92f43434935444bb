/*
 * Gives the four transitions a NavHost takes, as extension lambdas on the back-stack entry's
 * transition scope. Entering screens fade in and leaving ones fade out, the same for forward and
 * back navigation. Each lambda ignores its scope and builds a new fade on every call.
 */
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

// The main shell's NavHost transitions (MainScreenContent). Their specs are not among the recovered
// files: these are navigation-compose's own default fades.

val enterAnimation: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() }

val exitAnimation: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() }

val popEnterAnimation: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() }

val popExitAnimation: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() }
