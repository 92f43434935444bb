// Compose's lerp of two floats under the shrinker's name, and a stand-in: a shape of Compose
// foundation's selection handle composable that only com.bumptech.glide.d_2.SelectionHandle calls;
// nothing in the app calls it.
package xl

/**
 * C blends linearly: fraction 0 gives start, 1 gives stop, and fractions outside 0..1 extrapolate,
 * e.g. C(10, 20, 1.5) = 1.5 * 20 + (1 - 1.5) * 10 = 25. g always throws
 * UnsupportedOperationException, whatever its arguments.
 */
object t_2 {
    /** start + (stop - start) * fraction; not clamped. */
    @JvmStatic
    fun C(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

    /** The selection handle (shape only). */
    @JvmStatic
    fun g(
        offsetProvider: Any?,
        isStartHandle: Boolean,
        direction: Any?,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: Any?,
        composer: Any?,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("xl.t_2.g: a shape only")
}
