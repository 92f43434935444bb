// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kinds 2 and 18 make (a collector
// of values for [target]); nothing in the app makes those kinds.
package a8

import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries a kind, a target and a scope, all fixed at construction, and can be handed to a flow's
 * collect as its collector.
 */
class q_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("a8.q_2: a shape only")
}
