/*
 * Checks whether one string contains another, optionally ignoring case; an empty other always
 * matches.
 */
package textsearch

/** Kotlin's String.contains(other, ignoreCase) under the name the phone screen's route body uses. */
object TextSearch {
    @JvmStatic
    fun matches(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
