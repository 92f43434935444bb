// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package graphics

/** A brush (kind 1): [applyTo] sets it on a paint; [createPaint] makes a paint. */
abstract class StrokeBrush {
    /**
     * Receives an alpha, a packed Long size and the paint to change; each subclass decides how its
     * brush writes into that paint.
     */
    abstract fun applyTo(alpha: Float, size: Long, paint: Paint)

    /** A paint (kind 1) under the members the cursor's drawing sets. */
    abstract class Paint {
        abstract val nativePaint: Any
        abstract val colorFilter: Any?
        abstract val blendMode: Int
        // Style, blend mode, cap, join and filter quality all travel as Ints, so callers must use
        // the numbering the subclass expects.
        abstract fun setStyle(style: Int)
        abstract fun setAlpha(alpha: Float)
        abstract fun setColorFilter(filter: Any?)
        abstract fun setBlendMode(mode: Int)
        abstract fun setStrokeWidth(width: Float)
        // Cap and join are read through functions, while the other settings are read as
        // properties.
        abstract fun strokeCap(): Int
        abstract fun setStrokeCap(cap: Int)
        abstract fun strokeJoin(): Int
        abstract fun setStrokeJoin(join: Int)
        abstract fun setFilterQuality(quality: Int)
    }

    companion object {
        /**
         * Always throws UnsupportedOperationException, so no Paint can be obtained from the
         * companion.
         */
        fun createPaint(): Paint = throw UnsupportedOperationException("graphics.StrokeBrush: a shape only")
    }
}
