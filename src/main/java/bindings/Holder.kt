// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package bindings

/** A holder that [bind]s a value under a key (kind 28). */
abstract class Holder {
    /**
     * Subclasses decide how value is stored under key; neither may be null.
     */
    abstract fun bind(key: Any, value: Any)
}

/** The key that kind 28 binds under. */
object Bindings {
    /**
     * Reading marker always throws UnsupportedOperationException, so no key is ever obtained from
     * it.
     */
    val marker: Any get() = throw UnsupportedOperationException("bindings.Bindings: a shape only")
}
