// Stand-in: the shape of a lazy layout's item provider (Compose foundation internals) that only
// AppUtils.buildItemLayout names.
package app.ui.content

abstract class ItemProvider {
    abstract fun getKey(index: Int): Any
}
