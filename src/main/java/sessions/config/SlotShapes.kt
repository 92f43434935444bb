// Stand-in: shapes of Compose runtime internals (the slot table's reader and writer, movable
// content keys) that only AppUtils' slot-table walks (collectParentNodes, collectWriterNodes,
// findMovableContent) name; nothing in the app calls those. Only the members they read.
package sessions.config

/** A slot table, for the nodes its groups hold. */
abstract class SlotTableShape {
    /**
     * Returns Any?, so a group may have no node and callers cast what they get.
     */
    abstract fun nodeAt(group: Int): Any?
}

/** A reader of the slot table. */
abstract class SlotReader {
    abstract val table: SlotTableShape
    /**
     * objectKey takes a groups array along with the group index, so a caller passes this array
     * back in.
     */
    abstract val groups: IntArray
    /**
     * parent, anchor, groupKey and groupSlot each take a group index, so a walk reads one group
     * through several calls.
     */
    abstract fun parent(group: Int): Int
    abstract fun anchor(group: Int): Any?
    abstract fun hasObjectKey(group: Int): Boolean
    abstract fun groupKey(group: Int): Int
    abstract fun objectKey(groups: IntArray, group: Int): Any?
    abstract fun groupSlot(group: Int, index: Int): Any?
    abstract fun containsMark(group: Int): Boolean
}

/** A writer of the slot table. */
abstract class SlotWriter {
    abstract val closed: Boolean
    abstract val groups: IntArray
    abstract val currentParent: Int
    abstract val currentSlot: Int
    /**
     * Nullable and raw-typed, so a writer may expose no offsets map and readers cast its keys and
     * values.
     */
    abstract val offsets: java.util.Map<*, *>?
    abstract fun size(): Int
    /**
     * parentOf and slotIndexOf take a groups array along with the index, while groupAddress,
     * nodeAt and anchorAt take only the group.
     */
    abstract fun parentOf(groups: IntArray, group: Int): Int
    abstract fun slotIndexOf(groups: IntArray, address: Int): Int
    abstract fun groupAddress(group: Int): Int
    abstract fun nodeAt(group: Int): Any?
    abstract fun anchorAt(group: Int): Any?
}

/** Movable content, as its group's key holds it. */
abstract class KeyedValue

/** A movable content group's key. */
abstract class GroupKey {
    /**
     * Non-null, so every group key yields content.
     */
    abstract val content: KeyedValue
}

/** The object keys of the slot table's special groups. */
abstract class GroupKinds {
    companion object {
        /**
         * A mutable static that starts as null; comparisons against it see null until something
         * assigns it.
         */
        @JvmField
        var movableReference: Any? = null
    }
}

/** A writer of the slot table under the shrinker's name (SwitchedLambda's kind 2, a slot-table walk). */
typealias s2_2 = SlotWriter

/** A node's lifecycle callback, as the slot-table walk hands it to the remember tracker. */
abstract class j_2

/** A remembered observer's holder: [a] is the observer it wraps. */
abstract class k2_2 {
    /**
     * Any?, so the wrapped observer may be null.
     */
    abstract val a: Any?
}

/** A remembered observer that is kept for reuse. */
abstract class p_2

/** Static helpers of the slot table. */
object v_2 {
    /** Clears the slot at [index] that held [value] (a shape only). */
    @JvmStatic
    fun f(writer: s2_2, index: Int, value: Any?): Unit = throw UnsupportedOperationException("sessions.config.v_2.f: a shape only")
}
