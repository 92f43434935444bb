// androidx.collection's sets under the name app/dispatch2/TaggedFunction1.kt gives them.
package collection

/**
 * Fixes the set's element type to Any?, so it takes any element, null included.
 */
typealias ObjectSet = androidx.collection.MutableScatterSet<Any?>
