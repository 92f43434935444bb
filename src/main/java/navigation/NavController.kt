package navigation

/** Navigation's NavController under the name the recovered files use. */
typealias NavController = androidx.navigation.NavController
