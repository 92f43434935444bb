package app.navigation

/** Navigation's back stack entry under the name CoroutineTask's kind 13 uses. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
