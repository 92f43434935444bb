// Stand-in: shapes of Compose internals that only AppUtils.buildItemLayout and the slot-table
// walks (collectParentNodes, collectWriterNodes) name; nothing in the app calls those.
package lists

/** A lazy layout's measurables by index. */
abstract class ItemListProvider {
    /**
     * Subclasses return the measurables of one item index, as a list of any element type.
     */
    abstract fun measurables(index: Int): List<*>
}

/** Collects the nodes met on a walk up the slot table. */
abstract class NodeSink {
    /**
     * items exposes what has been collected so far; append receives each node paired with its key.
     */
    abstract val items: Any?
    abstract fun append(node: Any?, key: Any?)
}
