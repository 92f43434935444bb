package app.navigation

/** Navigation's back stack entry under the name DispatchingLambda's kind 5 uses. */
typealias BackStackItem = BackStackEntry

/** Navigation's NavDestination. */
typealias Destination = androidx.navigation.NavDestination
