// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package node

/** A content draw scope (kind 1): [drawContent] draws the content; [canvasScope] is its canvas scope. */
abstract class DrawContentScope {
    abstract val canvasScope: CanvasScope
    abstract fun drawContent()
    /**
     * Takes and returns plain Floats, not Dp, so callers pass a bare number such as 2f.
     */
    abstract fun toPx(dp: Float): Float

    /** A canvas draw scope: its packed [size], its [drawParams]' canvas, its cached [strokePaint]. */
    abstract class CanvasScope {
        abstract val drawParams: DrawParams
        abstract var strokePaint: graphics.StrokeBrush.Paint?
        abstract fun size(): Long
    }

    /**
     * Reached through CanvasScope.drawParams, it only hands out the Canvas that drawLine goes
     * through.
     */
    abstract class DrawParams {
        abstract val canvas: Canvas
    }

    abstract class Canvas {
        /**
         * start and end arrive as Long values, and the paint must be non-null.
         */
        abstract fun drawLine(start: Long, end: Long, paint: graphics.StrokeBrush.Paint)
    }
}

/** A node's composition local reads (kind 4). */
object NodeLocals {
    /**
     * Every call throws UnsupportedOperationException, whatever node or local it is given.
     */
    fun readLocal(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("node.NodeLocals: a shape only")
}
