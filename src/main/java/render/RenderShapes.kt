// Stand-in: shapes of a render pass's dispatcher and target (graphics internals) that only
// app/flows/SuspendStateMachine.kt's joinThenRender names (nothing in the app runs it).
package render

import kotlin.coroutines.CoroutineContext

object RenderContext {
    /**
     * Every read throws UnsupportedOperationException, so nothing can be dispatched through it.
     */
    val dispatcher: CoroutineContext get() = throw UnsupportedOperationException("render.RenderContext: a shape only")
}

/**
 * It has no members, so subclasses supply all behaviour.
 */
abstract class RenderTarget
