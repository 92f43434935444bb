// Stand-in: shapes of Compose's bring-into-view internals (its node, request queue and the bounds a
// request asks for) that only CoroutineTask's kind 7 names; nothing in the app makes that kind. Only
// the members it reads; no behaviour is guessed.
package app.focus

import app.geometry.Bounds
import app.layout.LayoutTarget
import app.source.RectSource

/**
 * Abstract with one abstract node, so every implementation must provide the node that holds the
 * viewport size, the request queue and the animation flag.
 */
abstract class BringIntoViewTarget {
    abstract val node: Node

    abstract class Node {
        abstract val viewportSize: Long
        /**
         * Each node owns one request queue, which is read through this property.
         */
        abstract val requestQueue: Queue
        abstract val isAnimating: Boolean

        /**
         * The size to test against is passed in rather than read from viewportSize, so a caller
         * may check bounds against another size.
         */
        abstract fun isMaxVisible(bounds: Bounds, size: Long): Boolean

        abstract fun launchAnimation()
    }

    abstract class Queue {
        /**
         * Typed Any?, so a reader must cast the requests and allow for null.
         */
        abstract val requests: Any?
    }
}

/** The bounds a request asks to bring into view, read again each time. */
@Suppress("UNUSED_PARAMETER")
class BoundsProvider(target: BringIntoViewTarget, layout: LayoutTarget, source: RectSource) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("BoundsProvider: a shape only")
}

/** The focus owner that DispatchingLambda's kind 7 releases the focus of (nothing makes that kind). */
abstract class FocusController

/** The focus owner's implementation; [releaseFocus] clears the focus. */
abstract class FocusControllerImpl : FocusController() {
    fun releaseFocus(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean =
        throw UnsupportedOperationException("app.focus.FocusControllerImpl: a shape only")
}
