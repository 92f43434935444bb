// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 1 to 3 (Compose foundation gestures) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package v

import androidx.compose.foundation.gestures.Orientation

/** Compose foundation's Orientation under the shrinker's name (public: a real join). */
typealias u0 = Orientation

/** A frame callback (kind 1). */
abstract class f_2

/** A drag node: [E] reverses the direction, [A] is its orientation (kind 2). */
abstract class e0_2 {
    @JvmField
    var E: Boolean = false

    /**
     * Starts as Vertical until a caller assigns another orientation.
     */
    @JvmField
    var A: Orientation = Orientation.Vertical
}

/** A drag delta: [a] is the packed offset (kind 2). */
abstract class l_2 {
    /**
     * Holds two values packed into one Long, the way Compose packs an Offset; it starts at zero.
     */
    @JvmField
    var a: Long = 0L
}

/** A holder read only to load it (kind 2). */
object c0_2 {
    /**
     * Always Unit, so reading it does nothing except make the object load.
     */
    @JvmField
    val a: Unit = Unit
}

/** A pager's scroll scope (kind 3). */
abstract class s1_2 {
    abstract fun a(source: Int, delta: Long): Long
}

/**
 * A pager state: [d] is its orientation (kind 3); as a scrolling node (CoroutineBlock kinds 10 and
 * 11), its drag scope [k] and scroll scope [l]; as a scrolling logic, [f] (SessionsSuspendLambda kinds 1
 * and 2).
 */
abstract class u1_2 {
    /**
     * Starts as Horizontal and stays mutable, so a caller can switch the axis after creation.
     */
    @JvmField
    var d: Orientation = Orientation.Horizontal

    /**
     * Untyped and null until a caller sets it; readers must cast it to the drag scope they expect
     * and handle null.
     */
    @JvmField
    var k: Any? = null

    /**
     * Abstract, so each subclass supplies its own scroll scope.
     */
    abstract val l: s1_2

    /** Scrolls with [priority] (SessionsSuspendLambda kind 2). */
    abstract suspend fun f(priority: t.b1_2, block: suspend (Any?) -> Unit)
}

/** A channel that keeps the amount of the coming frame in [e] (kind 4). */
abstract class i2_2 {
    /**
     * Starts at 0f until an amount is stored for the coming frame.
     */
    @JvmField
    var e: Float = 0f
}
