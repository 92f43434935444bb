// Stand-in: Compose UI's node invalidations and composition-local reads over the node shapes that
// only app/dispatch5/ComposableCallback.kt's kinds 11, 12 and 15 name (nothing in the app makes
// them); they throw.
package nodes

/**
 * No argument is read and nothing returns normally: the three invalidate methods are typed Unit
 * and currentValueOf Any?, but each ends in the same exception with the same message.
 */
object NodeUpdates {
    @JvmStatic
    fun invalidateSemantics(node: Any?): Unit = throw UnsupportedOperationException("NodeUpdates: not here")

    @JvmStatic
    fun invalidateMeasurement(node: Any?): Unit = throw UnsupportedOperationException("NodeUpdates: not here")

    @JvmStatic
    fun invalidateDraw(node: Any?): Unit = throw UnsupportedOperationException("NodeUpdates: not here")

    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("NodeUpdates: not here")
}
