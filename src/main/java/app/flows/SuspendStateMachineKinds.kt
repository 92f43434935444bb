/*
 * Builds a coroutine block from untyped arguments for a given kind; the kind is checked when the
 * block is built, not when it runs.
 */
package app.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.plus.app.domain.models.Story
import uz.plus.app.presentation.main.MainViewModel

/**
 * SuspendStateMachine's blocks in the form the compiled callers make them, `(first, second,
 * completion, kind)`, kind being the block's place in the file. Only the kind that a built file
 * makes is here: 28, addToLibrary (TaggedFunction1's kind 24).
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendStateMachine(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit {
    require(kind == 28) { "app.flows.SuspendStateMachine: kind $kind is not here" }
    // The casts run only when the block executes, so mismatched arguments throw ClassCastException
    // at launch rather than here.
    return { SuspendStateMachine.addToLibrary(first as MainViewModel, second as Story) }
}
