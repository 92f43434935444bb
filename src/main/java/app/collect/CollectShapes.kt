// Stand-in: shapes that only CoroutineTask's kinds 4 and 18 name (a lazily loaded value, the
// collector of a scroll position's changes); nothing in the app makes those kinds. No behaviour is
// guessed.
package app.collect

import app.animation.ScrollPosition
import app.runtime.MutableStateValue
import app.runtime.StateProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Abstract, so each subclass decides what load returns, null included.
 */
abstract class ValueLoader {
    abstract fun load(): Any?
}

@Suppress("UNUSED_PARAMETER")
class PositionCollector(scope: StateProducerScope, position: ScrollPosition, state: MutableStateValue, kind: Int) : FlowCollector<Any?> {
    /**
     * Always throws UnsupportedOperationException, so collecting a flow into this fails at its
     * first value. An empty flow completes without calling emit.
     */
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("PositionCollector: a shape only")
}
