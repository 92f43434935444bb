// Stand-in: the shape of Compose runtime's remember tracker that only SwitchedLambda's kind 2 (a
// slot-table walk) names; nothing in the app makes that kind. Only the members it calls.
package k1

/** Tracks remembered values: [f] collects the node callbacks, [e] forgets a holder. */
abstract class k_2 {
    /**
     * Abstract: the subclass owns the collector that f returns.
     */
    abstract val f: Callbacks

    /**
     * What forgetting a holder involves is left to the subclass.
     */
    abstract fun e(holder: sessions.config.k2_2)

    /** The node callbacks collected: [b] adds one. */
    abstract class Callbacks {
        // Ordering and duplicate callbacks are left to the subclass.
        abstract fun b(callback: sessions.config.j_2)
    }
}
