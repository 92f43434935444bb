// Stand-in: shapes of Compose runtime internals (a state producer's scope and its collector, state
// holders, snapshot flows, a scoped block) that only CoroutineTask's kinds 2, 3, 13 and 18 name;
// nothing in the app makes those kinds. Only the members they read; no behaviour is guessed.
package app.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * BlockInput and StateProducerScope have no members of their own.
 */
abstract class BlockInput

abstract class ScopedBlock {
    /**
     * Suspends, and receives the caller's CoroutineScope together with a BlockInput.
     */
    abstract suspend fun invoke(scope: CoroutineScope, input: BlockInput): Any?
}

abstract class StateProducerScope

abstract class MutableStateValue {
    /**
     * Read and written as Any?, so nothing checks a written value's type against what a reader
     * expects.
     */
    abstract var value: Any?
}

abstract class FloatStateValue {
    /**
     * Returns a primitive Float instead of a boxed value.
     */
    abstract fun floatValue(): Float
}

object SnapshotFlows {
    fun track(reader: () -> Any?): Flow<Any?> = throw UnsupportedOperationException("SnapshotFlows: a shape only")
}

@Suppress("UNUSED_PARAMETER")
class ValueCollector(scope: StateProducerScope, kind: Int) : FlowCollector<Any?> {
    /**
     * As a FlowCollector, emit is called once for each value the flow produces, in order, from
     * within that flow's collect.
     */
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("ValueCollector: a shape only")
}
