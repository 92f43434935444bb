// Compose's scroll orientation under the name DispatchingLambda uses, and the shapes of the
// snapping internals that only its kinds 0 and 11 name (nothing in the app makes those kinds).
package app.gestures

/** Compose foundation's Orientation. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** The target a scroll is dispatched to (kind 11). */
abstract class ScrollTarget

/** Dispatches a scroll delta and tells how much was consumed (kind 11). */
abstract class ScrollDispatcher {
    /**
     * The target is passed in, so one dispatcher can serve many targets; a result smaller than
     * delta means the rest of the scroll was not taken.
     */
    abstract fun scrollBy(target: ScrollTarget, delta: Float): Float
}

/** The snapping arithmetic (kind 11). */
object ScrollMath {
    fun isNegligible(value: Float): Boolean =
        throw UnsupportedOperationException("app.gestures.ScrollMath: a shape only")
}
