// Stand-in: the map of z-indices by entry id that only app/ui/ListContentLambda.kt's kind 0 reads
// (nothing in the app makes a ListContentLambda): androidx.collection's object-to-float map as its
// inlined lookups read it (the slot of a key, the values, put), which the served library keeps
// internal. A shape only.
package collection

/**
 * A lookup runs in two steps: indexOf gives a slot, and values at that slot holds the float, so
 * values must stay aligned with the slots that indexOf returns.
 */
abstract class ObjectFloatMap<K> {
    abstract val values: FloatArray
    abstract fun indexOf(key: K): Int
    abstract fun put(key: K, value: Float)
}
