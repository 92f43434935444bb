// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 20 makes (a collector that
// calls [block] with each new value after [previous]); nothing in the app makes that kind.
package d7

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores previous, scope, block and kind as given; none of them is read here.
 */
class h_2(@JvmField val previous: Any?, @JvmField val scope: Any?, @JvmField val block: Any?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Every emit throws UnsupportedOperationException, so the first value collected ends the
     * collection with that exception.
     */
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("d7.h_2: a shape only")
}
