package navigation

/** Navigation's NavBackStackEntry under the name the recovered files use. */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
