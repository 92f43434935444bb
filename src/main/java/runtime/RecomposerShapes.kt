// Stand-in: the shape of Compose's Recomposer as its private members stand (its lock, runner job,
// state, work continuation and close cause), which only app/dispatch2/TaggedFunction1.kt's kind 9
// names (nothing in the app makes that kind); and the runtime's public names under the names that
// file uses.
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The type of value that the state flow below holds.
 */
typealias RecomposerState = androidx.compose.runtime.Recomposer.State

/** A composition that records the state objects read in it (kind 8). */
typealias ReadTracker = androidx.compose.runtime.ControlledComposition

/**
 * All members are abstract, so a subclass supplies every value; the two var members can be
 * replaced.
 */
abstract class Recomposer {
    abstract val stateLock: Any
    /**
     * Nullable: there may be no runner job.
     */
    abstract val runnerJob: Job?
    abstract val state: MutableStateFlow<RecomposerState>
    /**
     * Untyped and nullable, so a caller must cast it before use.
     */
    abstract var workContinuation: Any?
    abstract var closeCause: Throwable?
}
