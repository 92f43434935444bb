// Stand-in: the shape of a lazy layout's measurable (Compose foundation internals) that only
// AppUtils.buildItemLayout names.
package measure

abstract class ItemMeasurer {
    /**
     * Constraints arrive packed in one Long, and callers cast the untyped result themselves.
     */
    abstract fun measure(constraints: Long): Any?
}
