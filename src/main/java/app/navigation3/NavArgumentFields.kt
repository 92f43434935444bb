/*
 * Gives a NavArgumentBuilder's type, nullability and default value single-letter names. Each
 * property reads and writes the builder itself, so the fresh wrapper made on every access of a
 * holds no state to lose.
 */
package app.navigation3

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** A NavArgumentBuilder's settings under the shrinker's names: [c] is the type, [a] nullable. */
class NavArgumentFields(private val builder: NavArgumentBuilder) {
    var c: NavType<*>
        get() = builder.type
        set(value) {
            // Writes the builder's type, replacing any type set before.
            builder.type = value
        }

    var a: Boolean
        get() = builder.nullable
        set(value) {
            builder.nullable = value
        }
}

/** The builder's settings (NavArgumentSetup writes `builder.a.c`, `builder.a.a`). */
val NavArgumentBuilder.a: NavArgumentFields get() = NavArgumentFields(this)

/** defaultValue = [value] */
fun NavArgumentBuilder.a(value: Any?) {
    // Example: a(0) makes 0 the argument's default value.
    defaultValue = value
}
