/*
 * b always throws UnsupportedOperationException with the given message and never returns.
 */
package m3

/** Kotlin's collection errors under the shrinker's name (app/tasks/AppHelpers.kt's reduce of an empty list). */
object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw UnsupportedOperationException(message)
}
