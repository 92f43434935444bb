// Stand-in: a shape of Compose foundation's selection handle composable that only
// com.bumptech.glide.d_2.SelectionHandle calls; nothing in the app calls it.
package xl

/** The selection handle (shape only). */
object t_2 {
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
