/*
 * Each helper throws one standard exception with the caller's message and returns Nothing, so a
 * call can stand in an elvis branch or a when arm.
 */
package checks

/** Compose's precondition failures (throwIllegalStateException and its kin) under the names app/core/ValueHolder.kt uses. */
object Checks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
