// Stand-in: a shape of Compose foundation's scrollable state holder that only SwitchedLambda's
// kind 4 (scroll deltas) reads; nothing in the app makes that kind. Only the member it reads.
package e0

/** A scrollable's holder: [b] is the scroll scope (a v.d1_2). */
abstract class y_2 {
    /**
     * Abstract and untyped; a subclass supplies b, which nothing here checks.
     */
    abstract val b: Any?
}
