/*
 * o appends value and suffix to builder and returns all of its text, so a builder already holding
 * "a", given "b" and "c", yields "abc".
 */
package androidx.lifecycle

/** A string builder (the shrinker's outline, whatever its package): [builder] [value] [suffix]. */
object s0_2 {
    @JvmStatic
    fun o(builder: StringBuilder, value: String, suffix: String): String = builder.append(value).append(suffix).toString()

    /** [prefix] [value] [suffix] */
    @JvmStatic
    fun k(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
