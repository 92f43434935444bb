// Stand-in: the shape of a merged take-while predicate of paging's internals that only
// app/flows/SuspendStateMachine.kt's forwardWhileOpen names (nothing in the app runs it).
package conditions

/**
 * The constructor arguments are neither stored nor read.
 */
@Suppress("UNUSED_PARAMETER")
class ContinueWhile(arity: Int, kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    /**
     * Every call throws UnsupportedOperationException, so no value is tested.
     */
    override suspend fun invoke(value: Any?): Boolean = throw UnsupportedOperationException("conditions.ContinueWhile: a shape only")
}
