// Stand-in: the shape of a popup position provider that only app/util/TypedWrapper.kt's kinds name.
package o3

/** Positions a popup of [popupContentSize] beside [anchorBounds] in [windowSize]. */
interface c0_2 {
    /**
     * Receives both sizes as Long values plus the layout direction, and returns a Long for the
     * popup.
     */
    fun d(anchorBounds: k3.k_2, windowSize: Long, layoutDirection: k3.m_2, popupContentSize: Long): Long
}
