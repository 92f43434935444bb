/*
 * One invokable class serves as several nav-graph configuration blocks. The id decides what the
 * argument is cast to, and the builder branches change that object in place. Builder branches
 * return Unit, while ids 28 and the catch-all branch return a computed value. Passing an object of
 * the wrong type for an id throws ClassCastException.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

// Navigation builder blocks, selected by id.
class NavigationLambda(private val id: Int) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (id) {
            // An optional string argument: when it is missing, the empty-string default is used,
            // and nullable also allows an explicit null.
            0, 5, 10, 15 -> {
                val argument = o as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                argument.defaultValue = ""
            }
            // A required string argument with no default.
            1, 2, 3, 4, 6, 7, 8, 9, 13, 14, 16, 18, 19, 20, 22, 23, 24, 27 -> {
                val argument = o as NavArgumentBuilder
                argument.type = NavType.StringType
            }
            12, 17, 21, 25 -> {
                val argument = o as NavArgumentBuilder
                argument.type = NavType.IntType
            }
            11 -> {
                val options = o as NavOptionsBuilder
                // The inner block reuses this class with id 26, which makes the pop inclusive, so
                // MainScreen itself is also removed.
                options.popUpTo("MainScreen") { NavigationLambda(26)(this) }
                options.launchSingleTop = true
                // restoreState brings back only state that an earlier navigation saved for the
                // destination.
                options.restoreState = true
            }
            26 -> {
                val popUpTo = o as PopUpToBuilder
                popUpTo.inclusive = true
            }
            28 -> return (o as y2.b_2) !is y2.s_2
            else -> {
                // Every unlisted id lands here and formats fields b and c as "[b, c)", e.g. 2 and
                // 5 give "[2, 5)".
                val range = o as y2.p_2
                return "[" + range.b + ", " + range.c + ")"
            }
        }
        return Unit
    }
}
