// Stand-in: the shape of a value looked up by index that only app/dispatch2/TaggedFunction1.kt's
// kind 12 names (nothing in the app makes that kind).
package lookup

abstract class IndexLookup {
    /**
     * Subclasses return the value stored at an index, which may be null.
     */
    abstract fun valueAt(index: Int): Any?
}
