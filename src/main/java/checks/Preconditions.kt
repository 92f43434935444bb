/*
 * Two one-method objects fail with a message: Preconditions throws IllegalArgumentException, and
 * Preconditions2 throws IllegalStateException by passing through Checks.illegalState, so a change
 * there applies to both.
 */
package checks

/** Compose's precondition failure (throwIllegalArgumentException) under the name the recovered files use. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Compose's precondition failure of state (throwIllegalStateException) under the name app/dispatch2/TaggedFunction1.kt uses. */
object Preconditions2 {
    @JvmStatic
    fun fail(message: String): Nothing = Checks.illegalState(message)
}
