// Stand-in: the shape of a merged item transform of paging's internals that only
// app/flows/SuspendStateMachine.kt's observePages names (nothing in the app runs it).
package collectors

/**
 * A suspending one-argument transform; the constructor takes an arity, a coordinator and a
 * completion but keeps none of them.
 */
@Suppress("UNUSED_PARAMETER")
class ItemTransform(arity: Int, coordinator: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = throw UnsupportedOperationException("collectors.ItemTransform: a shape only")
}
