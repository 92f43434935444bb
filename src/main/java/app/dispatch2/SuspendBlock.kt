/*
 * Wraps a view model's first load as a suspend lambda chosen by kind. Kind 28 casts the target to
 * SessionsViewModel and calls load. The same-named top-level function builds one with the flow as
 * its target and returns it typed as a FlowCollector block.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uz.plus.app.presentation.sessions.SessionsViewModel

/*
 * Stand-in for the shrinker's merged suspend block app.dispatch2.SuspendBlock, with the one case
 * the view models start: kind 28, the sessions view model's first load. Kinds 25 (the home feed's,
 * which TaggedFunction1's kind 24 starts after a watched story) and 12 (a flow body over paging's
 * updates, SuspendStateMachine.observePages) are made only by code that nothing runs; their bodies
 * are not in the files, and they throw.
 */
class SuspendBlock(
    private val kind: Int,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    init {
        // Any kind other than 28, 25 or 12 fails at once with IllegalArgumentException, so a wrong
        // kind shows up where the block is made rather than when it runs.
        require(kind == 28 || kind == 25 || kind == 12) { "app.dispatch2.SuspendBlock: kind $kind is not here" }
    }

    override suspend fun invoke(scope: Any?) {
        // The scope argument is ignored. For kind 28, a target that is not a SessionsViewModel
        // fails the cast with ClassCastException.
        if (kind != 28) throw UnsupportedOperationException("app.dispatch2.SuspendBlock: kind $kind's body is not in the files")
        (target as SessionsViewModel).load()
    }
}

/** The flow body form of the block, `(updates, mapper, completion, kind)`. */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(updates: Flow<Any?>, mapper: Any?, completion: Continuation<Any?>?, kind: Int): suspend FlowCollector<Any?>.() -> Unit =
    SuspendBlock(kind, updates, completion)
