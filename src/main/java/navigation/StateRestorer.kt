// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package navigation

/** A navigator state's restore of back stack entries (kind 3). */
abstract class StateRestorer {
    /**
     * The Bundle and the list are non-null; the destination, the entry and each list element may
     * be null.
     */
    abstract fun restore(destination: Any?, args: android.os.Bundle, entry: Any?, entries: List<Any?>)
}
