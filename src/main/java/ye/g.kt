// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 7 (preference writers) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package ye

import y4.a_2

/** A theme that writes its entries into a preference builder (kind 7). */
abstract class g {
    /**
     * Subclasses write into the given a_2 builder, with value as the only data passed besides it.
     */
    abstract fun d(builder: a_2, value: String)

    /**
     * This is a single fixed null value, shared by every reader of g.d.
     */
    companion object {
        /** The key the kind writes first (stand-in: no key). */
        @JvmField
        val d: Any? = null
    }
}
