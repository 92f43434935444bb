// Stand-in: a shape of Compose's MutableVector that only CoroutineTask's kind 7 (the queue of
// bring-into-view requests), app/grid/DispatchingLambda.kt's kind 6 (a transition's animations) and
// app/core/ValueHolder.kt's interval list name; nothing in the app makes those kinds.
// Only the members they read.
package app.vector

/**
 * Holds the backing content array. Every other member throws UnsupportedOperationException unless
 * a subclass overrides it, which is possible because all of them are open.
 */
open class ItemVector(@JvmField val content: Array<out Any?>) {
    open val size: Int get() = throw UnsupportedOperationException("ItemVector: a shape only")

    open fun add(index: Int, item: Any?): Unit = throw UnsupportedOperationException("ItemVector: a shape only")

    /**
     * The two add forms mirror a list's add(item), returning Boolean, and add(index, item).
     */
    open fun add(item: Any?): Boolean = throw UnsupportedOperationException("ItemVector: a shape only")
}
