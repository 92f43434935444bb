/*
 * Joins a prefix and a value; a null value appears as the text "null".
 */
package th

/** A string builder (the shrinker's outline): [prefix] [value]. */
object a_2 {
    @JvmStatic
    fun d(prefix: String, value: String?): String = prefix + value
}
