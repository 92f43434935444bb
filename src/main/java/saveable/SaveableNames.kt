// Compose's saveable state registry under the name app/dispatch2/TaggedFunction1.kt gives it, and
// the shape of rememberSaveable's holder (private to the served runtime-saveable) that only its
// last kind names (nothing in the app makes that kind).
package saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

abstract class SaveableHolder {
    /**
     * Abstract and nullable: a subclass supplies it, and readers must allow for a holder without a
     * registry.
     */
    abstract val registry: StateRegistry?
}
