package a

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** Navigation's navArgument(name, builder) under the shrinker's name. */
object a_2 {
    @JvmStatic
    fun M(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name, builder)
}
