// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package registry

/** An activity result registry (kind 0): [register] hands out a launcher. */
abstract class TvGroupsSource {
    /**
     * It is abstract, so each subclass decides how the key, the contract and the possibly null
     * callback produce the returned f.g.
     */
    abstract fun register(key: String, contract: request.RequestParams, callback: Any?): f.g
}
