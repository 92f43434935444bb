// Stand-in: the shrinker's merged callback StateCallbacks(kind, state) that
// app/payment/ScreenContentLambda's genre kind (2) makes with kind 23; no built file makes that kind
// and the files do not keep the callback's body, so it throws.
package callbacks

/**
 * Fills the one-argument callback type; state is held but never read.
 */
class StateCallbacks(@JvmField val kind: Int, @JvmField val state: Any?) : ug.c_2 {
    /**
     * Always throws UnsupportedOperationException whose message carries kind, whatever argument
     * arrives.
     */
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("callbacks.StateCallbacks kind $kind: its body is not in the files")
}

/** The same merged callback under the name app/ui/ActionAdapter.kt's kind 19 uses (its kind 22). */
typealias StateCallback = StateCallbacks
