package app.navigation3

/** Navigation's NavBackStackEntry under the name the recovered files use. */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
