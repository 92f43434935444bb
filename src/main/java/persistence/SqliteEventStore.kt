// Stand-in: Firebase transport's event store (its transaction runner is package-private in the
// served library), as only app/dispatch4/DispatchHolder.kt (nothing in the app makes that kind)
// names it; it throws.
package persistence

/**
 * Holds no state, and its one method fails on every call.
 */
class SqliteEventStore {
    /**
     * Ignores the operation, null included, and throws UnsupportedOperationException without
     * running it.
     */
    fun inTransaction(operation: Any?): Any? =
        throw UnsupportedOperationException("persistence.SqliteEventStore: not here")
}
