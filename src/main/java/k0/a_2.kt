// Stand-in: the shape of Compose foundation's text context menu scope that only SwitchedLambda's
// kind 16 fills; nothing in the app makes that kind. Only the members it calls.
package k0

/** A context menu's scope: [a] holds its items. */
abstract class a_2 {
    /**
     * Abstract, so each subclass decides which Items object a returns; this class stores nothing.
     */
    abstract val a: Items

    /** The menu's items: [a] adds one. */
    abstract class Items {
        /**
         * The parameter takes any value, null included.
         */
        abstract fun a(item: Any?)
    }
}
