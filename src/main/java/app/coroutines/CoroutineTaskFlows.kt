package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow(block) over CoroutineTask's kinds that take the collector, in the form SessionsSuspendLambda's
 * kind 0 writes it (imported beside kotlinx' flow).
 */
@Suppress("UNCHECKED_CAST")
fun flow(block: CoroutineTask): Flow<Any?> =
    kotlinx.coroutines.flow.flow(block as suspend FlowCollector<Any?>.() -> Unit)
