// Stand-in: what only ComposeUtils' parcel readers name (SafeParcelReader's messages, and
// getParcelableCompat's expected class); nothing in the app calls those readers.
package f

/** The class getParcelableCompat accepts (a shape: nothing in the app makes one). */
abstract class a_2

/** String builders (the shrinker's outlines). */
object d_2 {
    /** [prefix] [value] */
    @JvmStatic
    fun h(value: Int, prefix: String): String = prefix + value

    /** [prefix] [first] [middle] [second] */
    @JvmStatic
    fun i(first: Int, prefix: String, second: Int, middle: String): String = prefix + first + middle + second

    /**
     * A Spacer of [height] (dp) on [spacerModifier], then [modifier] filling [fraction] of the width
     * (the outline that ProfileScreenLambda's version row starts with).
     */
    @JvmStatic
    fun p(
        spacerModifier: androidx.compose.ui.Modifier,
        height: Float,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        fraction: Float,
    ): androidx.compose.ui.Modifier {
        z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(spacerModifier, height))
        return androidx.compose.foundation.layout.d_2.b(modifier, fraction)
    }
}
