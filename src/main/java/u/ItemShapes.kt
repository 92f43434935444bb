// Stand-in: shapes of a composable receiver and its argument that only SwitchedLambda's kind 17
// calls; nothing in the app makes that kind. Only the member it calls.
package u

/** Composes an argument [c_2]. */
abstract class e_2 {
    /**
     * Subclasses implement this using the composer and flags their caller passes, and e_2 keeps no
     * state.
     */
    abstract fun a(argument: c_2, composer: androidx.compose.runtime.Composer, changed: Int)
}

/** What an [e_2] composes. */
abstract class c_2
