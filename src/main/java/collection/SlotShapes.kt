// Stand-in: shapes of Compose runtime internals that only AppUtils.collectWriterNodes and
// buildItemLayout name; nothing in the app calls those. Only the members they read.
package collection

/** An anchor's offset entry (the writer's offsets map). */
abstract class OffsetEntry {
    abstract val offset: Int
}

/** A lazy layout's measured items by index. */
abstract class ItemCache {
    /**
     * get and set address items by their position in the lazy layout; what an absent index yields
     * is left to the implementation.
     */
    abstract fun get(index: Int): Any?
    abstract fun set(index: Int, value: Any?)
}
