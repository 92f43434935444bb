// scrolling.ScrollScope is Compose foundation's ScrollScope (a real join); ScrollingLogic is a
// shape of the scrollable's logic (internal to the served library) that only
// app.main.ui.CoroutineTask's last task names, and ScrollAnimationNode, ScrollRequest, ScrollTarget the
// shapes SuspendTaskLambda's kind 18 names; nothing in the app makes those.
package scrolling

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

/** A scrollable's logic: an offset as a float along its orientation. */
abstract class ScrollingLogic {
    /**
     * The offset arrives as a raw Long; each subclass supplies the conversion to one float.
     */
    abstract fun offsetToFloat(offset: Long): Float
}

/**
 * A node that animates scrolls (app.tasks.SuspendTaskLambda kind 18; shape only): its queued
 * requests, its mutator and its running and requested flags.
 */
abstract class ScrollAnimationNode {
    /**
     * Both abstract, so a subclass supplies the requests and the mutator.
     */
    abstract val requests: Requests

    abstract val mutator: Mutator

    /**
     * Plain fields, unlike the abstract members: both start false, and any holder can set them
     * directly.
     */
    @JvmField
    var isAnimationRunning: Boolean = false

    @JvmField
    var isAnimationRequested: Boolean = false

    abstract class Requests {
        abstract fun drain()

        /**
         * Accepts a null cause as well as a Throwable.
         */
        abstract fun resumeAll(cause: Throwable?)
    }

    abstract class Mutator {
        /**
         * Suspends; the priority is Compose's MutatePriority, while the block and result are
         * untyped.
         */
        abstract suspend fun mutate(priority: androidx.compose.foundation.MutatePriority, block: Any?): Any?
    }
}

/** A scroll request (shape only). */
abstract class ScrollRequest

/** A scroll's target (shape only). */
abstract class ScrollTarget
