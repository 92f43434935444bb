// Stand-in: shapes that only CoroutineTask's last kind names (a press's delay and its node); nothing
// in the app makes that kind.
package app.tap

/**
 * Holds the press delay as a Long read through a getter.
 */
object PressTimings {
    val tapDelay: Long get() = throw UnsupportedOperationException("PressTimings: a shape only")
}

abstract class PressableNode {
    /**
     * Writable, so a pending press can be stored and replaced.
     */
    abstract var pendingPress: Any?
}
