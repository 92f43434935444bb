// Stand-in: the draw block of the message bubble (com.bumptech.glide.e_2.a), which nothing in the
// app composes; the bubble's outline is not in the recovered files. Shape only.
package database

/** Draws a bubble of [color] on the side that [alignment] names (shape only). */
class BubbleDrawLambda(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val alignment: Any?) : (Any?) -> Any? {
    /**
     * Always throws UnsupportedOperationException, whatever the draw scope, so a draw pass using
     * this block fails; kind, color and alignment are never read here.
     */
    override fun invoke(drawScope: Any?): Any? = throw UnsupportedOperationException("database.BubbleDrawLambda: a shape only")
}
