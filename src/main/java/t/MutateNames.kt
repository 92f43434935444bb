// t.b1_2 is Compose foundation's MutatePriority under the shrinker's name (a real join); t.d0_2
// and t.f1_2 are shapes of the slider's drag internals that only
// uz.plus.app.presentation.sessions.SessionsSuspendLambda's kind 12 names; nothing in the app
// makes that kind. Only the members the kind uses; no behaviour is guessed.
package t

import kotlinx.coroutines.CoroutineScope

/** Compose foundation's MutatePriority. */
typealias b1_2 = androidx.compose.foundation.MutatePriority

/** A drag block (shape only). */
abstract class d0_2

/** The drag run under the slider's mutex: priority, mutex, block and drag scope (shape only). */
class f1_2(
    @JvmField val priority: b1_2,
    @JvmField val mutex: Any?,
    @JvmField val block: d0_2,
    @JvmField val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * invoke always throws UnsupportedOperationException and ignores the scope it receives. f1_2
     * keeps priority, mutex, block and scope as public JVM fields but drops its completion
     * argument, and because it implements suspend (CoroutineScope) -> Any?, it can be passed
     * wherever such a block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("t.f1_2: a shape only")
}
