package xl

/** Compose's lerp of two floats under the shrinker's name. */
object t_2 {
    /** start + (stop - start) * fraction; not clamped. */
    @JvmStatic
    fun C(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start
}
