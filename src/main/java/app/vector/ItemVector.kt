// Stand-in: a shape of Compose's MutableVector that only CoroutineTask's kind 7 names (the queue of
// bring-into-view requests); nothing in the app makes that kind. Only the members it reads.
package app.vector

abstract class ItemVector {
    abstract val size: Int
    abstract val content: Array<Any?>

    abstract fun add(index: Int, item: Any?)
}
