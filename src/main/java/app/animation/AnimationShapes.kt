// Stand-in: shapes of library internals (a seekable transition's state and its observer, an
// animated list item, a scroll position) that only CoroutineTask's kinds 13, 18, 20 and 27 name;
// nothing in the app makes those kinds. Only the members they read; no behaviour is guessed.
package app.animation

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** An item whose entry is animated in turn (kind 27). */
abstract class AnimatedItem

/** A scroll position whose changes are tracked (kind 18). */
abstract class ScrollPosition

/** A seekable transition's state (kinds 13 and 20). */
abstract class SeekableState {
    /**
     * Every member is abstract, so a subclass provides the mutex, the values, the pending
     * continuation and the recalculate callback.
     */
    abstract val mutex: Mutex
    abstract var currentValue: Any?
    abstract val targetValue: State<Any?>
    /**
     * Nullable and writable, so a subclass may hold a suspended caller here, and a reader must
     * check for null before resuming it.
     */
    abstract var pendingContinuation: Continuation<Any?>?
    abstract val recalculate: () -> Unit

    /**
     * Suspending and abstract, so callers need a coroutine, and the subclass decides how the
     * fraction and the target state are applied.
     */
    abstract suspend fun seekTo(fraction: Float, targetState: Any?)
}

/** The observer of the seekable states' reads (kind 20). */
object SeekableStateObservers {
    /**
     * Both getters always throw UnsupportedOperationException, so reading either the observer or
     * the change callback fails at run time.
     */
    val observer: Lazy<SnapshotStateObserver> get() = throw UnsupportedOperationException("SeekableStateObservers: a shape only")
    val onChange: (SeekableState) -> Unit get() = throw UnsupportedOperationException("SeekableStateObservers: a shape only")
}
