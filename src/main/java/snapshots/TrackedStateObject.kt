// Stand-in: the shape of Compose runtime's StateObjectImpl (internal to the served runtime), which
// only app/dispatch2/TaggedFunction1.kt's kind 10 names (nothing in the app makes that kind).
package snapshots

/**
 * It has no state of its own; each subclass supplies recordReadIn, which receives only an Int
 * readerKind.
 */
abstract class TrackedStateObject {
    abstract fun recordReadIn(readerKind: Int)
}
