// A key and its value (Kotlin's Pair, as androidx.core's bundleOf takes it), under the name
// app/holder/TaggedHolder.kt gives it.
package tuples

/**
 * Keys are non-null strings, and values may be null.
 */
typealias KeyValue = Pair<String, Any?>
