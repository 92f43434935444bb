package m6

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType

/** Navigation's NavController under the shrinker's name. */
typealias n_2 = NavController

/** Navigation-compose's NavHostController under the shrinker's name. */
typealias a0_2 = NavHostController

/** Navigation's NavGraphBuilder under the shrinker's name. */
typealias y_2 = NavGraphBuilder

/** Navigation's NamedNavArgument under the shrinker's name. */
typealias f_2 = NamedNavArgument

/** Navigation's NavArgumentBuilder under the shrinker's name. */
typealias h_2 = NavArgumentBuilder

/** Navigation's NavType values under the shrinker's names. */
object l0_2 {
    /** NavType.StringType */
    @JvmField
    val j: NavType<String?> = NavType.StringType

    /** NavType.IntType */
    @JvmField
    val b: NavType<Int> = NavType.IntType
}

/** Navigation's NavBackStackEntry under the shrinker's name. */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
