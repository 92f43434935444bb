// Stand-in: shapes of library composables that only SwitchedLambda's kinds 10 and 11 call; nothing
// in the app makes those kinds. Only the members they call.
package n0

import androidx.compose.runtime.Composer

/** A composable over two values of package l0 (a shape only). */
object o_2 {
    /**
     * Always throws UnsupportedOperationException, touching neither value nor the composer.
     */
    @JvmStatic
    fun a(first: l0.g, second: l0.c_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("n0.o_2.a: a shape only")
}

/** Draws a drawable with a composer. */
abstract class t_2 {
    /**
     * Implementations draw the given drawable in the current composition, with changed as the
     * change mask.
     */
    abstract fun a(drawable: android.graphics.drawable.Drawable, composer: Composer, changed: Int)
}
