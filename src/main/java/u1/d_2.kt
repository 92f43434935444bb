// Stand-in: a shape that only com.bumptech.glide.d_2's rounded-rect helpers name (a rounded rect
// with packed corner radii); nothing in the app calls them. It holds what it is given.
package u1

/** A rectangle [a]..[d] with its four packed corner radii [e], [f_3], [g], [h] (shape only). */
class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f_3: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
)
