/*
 * Copies touch position, progress, swipe edge and frame time out of a NavigationEvent into an
 * immutable value whose toString lists all five.
 */
package app.back

import navigation.NavigationEvent

class BackEvent(navigationEvent: NavigationEvent) {
    val touchX: Float
    val touchY: Float
    val progress: Float
    val swipeEdge: Int
    val frameTimeMillis: Long

    init {
        touchX = navigationEvent.touchX
        touchY = navigationEvent.touchY
        progress = navigationEvent.progress
        swipeEdge = navigationEvent.swipeEdge
        frameTimeMillis = navigationEvent.frameTimeMillis
    }

    override fun toString(): String = "BackEventCompat(touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge, frameTimeMillis=$frameTimeMillis)"
}
