package nav

/** Navigation's NavController under the name the recovered files use. */
typealias NavController = androidx.navigation.NavController

/** Navigation's NavBackStackEntry under the name the recovered files use. */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
