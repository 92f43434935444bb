// Stand-in: a shape that only ComposeUtils.incrementRuntimeCounter names (a measurement script's
// scope: a variable by [L], set by [J]); nothing in the app calls it.
package gf

import com.google.android.gms.internal.measurement.n_2

/**
 * L takes a name and returns an n_2; J takes a name and an n_2 and returns nothing; subclasses
 * supply both.
 */
abstract class v_2 {
    abstract fun L(name: String): n_2

    abstract fun J(name: String, value: n_2)
}
