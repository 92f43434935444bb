/*
 * Throws IllegalArgumentException with the given message. The Nothing return type lets callers use
 * it in an expression.
 */
package app.checks

/** The failure of Kotlin's require(), as the compiled checks call it (app/payment/PlaceholderField). */
object InlineChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
