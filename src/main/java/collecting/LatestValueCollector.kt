// Stand-in: a shape of paging's collector that keeps the latest value and transforms each event,
// as only app.tasks.SuspendTaskLambda's kind 12 makes it; nothing in the app makes that kind.
package collecting

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream FlowCollector; because latest is a Ref.ObjectRef passed in, the code that
 * built the collector and the collector itself read and write the same box.
 */
class LatestValueCollector(
    @JvmField val latest: Ref.ObjectRef<Any?>,
    @JvmField val transform: Any?,
    @JvmField val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("collecting.LatestValueCollector: a shape only")
}
