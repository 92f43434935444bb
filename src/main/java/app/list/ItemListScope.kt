// Stand-in: the shape of a lazy list's scope that only DispatchingLambda's kinds 8 and 10 name
// (nothing in the app makes those kinds).
package app.list

/** A lazy list's scope; [addItem] adds one item with its content. */
abstract class ItemListScope {
    companion object {
        /**
         * Static on the companion and given the scope explicitly; content is untyped and may be
         * null.
         */
        fun addItem(scope: ItemListScope, content: Any?): Unit =
            throw UnsupportedOperationException("app.list.ItemListScope: a shape only")
    }
}
