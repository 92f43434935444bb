// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 1 (Compose frame clocks) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package e1

/** A list of frame callbacks (kind 1). */
abstract class e_2 {
    /**
     * Takes any element and returns a Boolean; the class keeps no state, so each subclass decides
     * what the result means.
     */
    abstract fun k(element: Any?): Boolean
}
