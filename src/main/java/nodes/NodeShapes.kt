/*
 * ParentNodeSink keeps appended nodes in arrival order, and NodeUtils makes the composer remember
 * a key hash and then apply it.
 */
package nodes

import androidx.compose.runtime.Composer
import lists.NodeSink

/**
 * A node sink over a slot reader or writer (Compose runtime internals that only AppUtils' slot
 * table walks name; nothing in the app calls those): the nodes it is given, in order.
 */
class ParentNodeSink private constructor(@JvmField val table: Any) : NodeSink() {
    /**
     * Both public constructors keep the reader or writer only as table; nothing here reads it.
     */
    constructor(reader: sessions.config.SlotReader) : this(reader as Any)
    constructor(writer: sessions.config.SlotWriter) : this(writer as Any)

    override val items: ArrayList<Any?> = ArrayList()

    /**
     * key is dropped and duplicates are kept, so appending A, B, A leaves items as [A, B, A].
     */
    override fun append(node: Any?, key: Any?) {
        items.add(node)
    }
}

/** Compose's node updates, called with a composer as the compiler-shaped files call them. */
object NodeUtils {
    /** The new composite key hash remembered and applied to the current node (Updater.set). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
