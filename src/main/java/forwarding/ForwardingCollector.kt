// Stand-in: the shape of a merged flow collector of paging's internals that only
// app/flows/SuspendStateMachine.kt's forwardWhileOpen names (nothing in the app runs it).
package forwarding

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class ForwardingCollector(kind: Int, last: Any?, downstream: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("forwarding.ForwardingCollector: a shape only")
}
