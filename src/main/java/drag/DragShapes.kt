// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package drag

/** A drag's state (the last kind): its [events] channel, [applyEvent] and [pollEvent]. */
abstract class ValueHolder {
    /**
     * Typed only as Any, while pollEvent asks for a Channel.
     */
    abstract val events: Any
    abstract fun applyEvent(event: Any)

    companion object {
        // A companion function, callable without an instance; it always throws
        // UnsupportedOperationException.
        fun pollEvent(events: kotlinx.coroutines.channels.Channel<*>): Any? =
            throw UnsupportedOperationException("drag.ValueHolder: a shape only")
    }
}

/** A drag's accumulated delta: [offset] is its packed offset. */
abstract class DragDelta {
    abstract val offset: Long
    /**
     * As an operator, delta + event folds one event in and yields a DragDelta.
     */
    abstract operator fun plus(event: Any): DragDelta
}

/** A draggable's conversions. */
abstract class DragScroller {
    /**
     * Both conversions take the same packed Long form as DragDelta.offset.
     */
    abstract fun adjust(offset: Long): Long
    abstract fun toPixels(offset: Long): Float
}

/** The zero tolerance check. */
object Tolerance {
    /**
     * Always throws UnsupportedOperationException, so no value is judged either way.
     */
    fun isNearZero(value: Float): Boolean = throw UnsupportedOperationException("drag.Tolerance: a shape only")
}
