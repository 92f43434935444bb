// Stand-in: a shape that only ConstraintFlowSuspendLambda's kind 1 (an error flow's catch) names;
// nothing in the app makes that kind. Only the member it reads; no behaviour is guessed.
package app.errors

/** The holder of the strings an error message is read from. */
abstract class ErrorScope {
    /**
     * Typed Any?, so an implementation may answer null and a reader must check or cast the value
     * before using it.
     */
    abstract val strings: Any?
}
