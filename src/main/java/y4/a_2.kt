// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 7 (preference writers) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package y4

/** A preference builder (kind 7). */
abstract class a_2 {
    /**
     * Subclasses decide how a key and its value are stored; both arguments are untyped and may be
     * null.
     */
    abstract fun e(key: Any?, value: Any?)
}
