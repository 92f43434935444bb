// Stand-in: the shape of a merged render block that only app/flows/SuspendStateMachine.kt's
// joinThenRender names (nothing in the app runs it); and Room's query callable under the name
// app/dispatch2/TaggedFunction1.kt gives it.
package work

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class WorkBlock(kind: Int, target: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor keeps none of its arguments, and invoking the block always throws
     * UnsupportedOperationException without using the scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("work.WorkBlock: a shape only")
}

/**
 * Exactly java.util.concurrent.Callable of Any?, so any such callable can be passed where this
 * name is expected.
 */
typealias QueryCallable = java.util.concurrent.Callable<Any?>
