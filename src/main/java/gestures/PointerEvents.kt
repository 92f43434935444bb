// Stand-in: the shape of Compose foundation's pointer-event loop (internal) that only
// app/flows/SuspendStateMachine.kt's detectPointer names (nothing in the app runs it).
package gestures

import app.dispatch2.SuspendBlock
import textinput.PointerTarget

/**
 * Declared to return Nothing, so it never completes normally; every call throws
 * UnsupportedOperationException without reading target or block.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitPointerEvents(target: PointerTarget, block: SuspendBlock): Nothing =
    throw UnsupportedOperationException("gestures.awaitPointerEvents: a shape only")
