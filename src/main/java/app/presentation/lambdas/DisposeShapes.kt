// Stand-in: shapes of the disposables that only DispatchingLambda's kinds 1 and 3 return (nothing in
// the app makes those kinds): each holds what its disposal would detach; and of SwitchedLambda's
// lifecycle handler (kind 0, which nothing makes either).
package app.presentation.lambdas

/** What SwitchedLambda's kind 0 runs on lifecycle events. */
abstract class LifecycleHandler

/** Kind 3's result: detaches its listener from its player. */
class DisposableEffectResult(kind: Int, player: Any?, listener: Any?) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Both classes implement Compose's DisposableEffectResult, whose dispose() the runtime calls
     * once when the effect leaves the composition or its keys change; kind, player and listener
     * are constructor parameters only and are not stored.
     */
    override fun dispose(): Unit = throw UnsupportedOperationException("app.presentation.lambdas.DisposableEffectResult: a shape only")
}

/** Kind 1's result: stops its holder's observer. */
class DisposeCallback(kind: Int, holder: Any?) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Follows the same contract as the class above: dispose() runs when the effect is torn down,
     * and kind and holder are taken only at construction.
     */
    override fun dispose(): Unit = throw UnsupportedOperationException("app.presentation.lambdas.DisposeCallback: a shape only")
}
