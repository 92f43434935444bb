// Stand-in: androidx.navigationevent's NavigationEvent (a back gesture's event), which the served
// libraries do not have; app.back.BackEvent copies its values. A plain holder of them.
package navigation

/** A back gesture's event: touch point, progress (0 to 1), swipe edge and frame time. */
class NavigationEvent(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int,
    val frameTimeMillis: Long,
)
