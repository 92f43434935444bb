// Stand-in: a shape that only ConstraintFlowSuspendLambda's kind 3 names (a holder whose target a
// CoroutineBlock runs against); nothing in the app makes that kind. No behaviour is guessed.
package app.work

/**
 * Subclasses supply the target, and the class declares nothing else and has no behaviour.
 */
abstract class WorkContainer {
    abstract val target: Any?
}
