// Stand-in: the scrolling node that only app/ui/ActionAdapter.kt's kind 16 reads (nothing in the app
// makes that kind): its offset and scale factor.
package scrolling

/**
 * Holds no state of its own: a subclass supplies both the offset holder and the scale factor that
 * each caller reads.
 */
abstract class ScrollNode {
    abstract val offsetState: ScrollOffset
    abstract fun scaleFactor(): Float
}

/** The node's offset (kind 16 reads its current value). */
abstract class ScrollOffset {
    abstract fun current(): Any?
}
