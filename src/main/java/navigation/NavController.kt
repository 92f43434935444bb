package navigation

/** Navigation's NavController under the name the route navigators use. */
typealias NavController = androidx.navigation.NavController
