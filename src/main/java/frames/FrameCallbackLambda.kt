// Stand-in: the shrinker's merged frame callback as only app.tasks.SuspendTaskLambda's kind 9 makes
// it; nothing in the app makes that kind, and the files keep no body of it.
package frames

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Carries a state, an animator, a scale shared through a mutable Ref.FloatRef, a coroutine scope
 * and a kind.
 */
class FrameCallbackLambda(
    @JvmField val state: Any?,
    @JvmField val animator: Any?,
    @JvmField val scale: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    /**
     * Any frame time delivered here throws UnsupportedOperationException before it is read.
     */
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("frames.FrameCallbackLambda: a shape only")
}
