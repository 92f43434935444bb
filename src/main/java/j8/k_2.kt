// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 3 makes (a flow of [flow]'s
// values); nothing in the app makes that kind.
package j8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps another flow and a kind, but never collects that flow.
 */
class k_2(@JvmField val kind: Int, @JvmField val flow: Flow<Any?>) : Flow<Any?> {
    /**
     * Any collector fails at once with UnsupportedOperationException, and no value is emitted.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("j8.k_2: a shape only")
}
