// Stand-in: a merged store operation of the shrinker that only app/dispatch4/DispatchHolder.kt
// names (for persistence.SqliteEventStore); its body is not among the recovered files.
package lambdas

/**
 * Holds only an integer kind; the class defines no methods.
 */
class StoreOperation(@JvmField val kind: Int)
