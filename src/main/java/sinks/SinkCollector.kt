// Stand-in: the shape of a merged flow collector of paging's internals that only
// app/flows/SuspendStateMachine.kt's observePages names (nothing in the app runs it).
package sinks

import kotlinx.coroutines.flow.FlowCollector

/**
 * It implements FlowCollector<Any?>, so it accepts values of any type, null included, and can be
 * passed to collect on any flow.
 */
@Suppress("UNUSED_PARAMETER")
class SinkCollector(kind: Int, sink: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("sinks.SinkCollector: a shape only")
}
