package k3

/** Compose's Dp comparisons under the shrinker's name. */
object f_2 {
    /** Dp equality of two dp values. */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
