package navigation

/** Navigation's NavBackStackEntry under the name the recovered files use. */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

/** The same entry under the name app.ui.RouteListSupplier uses. */
typealias NavEntry = androidx.navigation.NavBackStackEntry
