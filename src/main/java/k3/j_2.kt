// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 9 (Compose UI units) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package k3

/** A packed offset in pixels (x in the high 32 bits, y in the low 32) (kind 9). */
abstract class j_2 {
    /**
     * Read-only and supplied by the subclass; this class neither packs nor unpacks the value.
     */
    abstract val a: Long
}
