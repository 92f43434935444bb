// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 2 (Compose Material3 range sliders) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package z0

/** A range slider's drag state (kind 2). */
abstract class l_2 {
    abstract val n: Owner

    /**
     * e takes a drag delta and returns a Float; subclasses decide both the effect of the delta and
     * the value returned.
     */
    abstract fun e(delta: Float): Float

    abstract class Owner {
        abstract val a: Values
    }

    abstract class Values {
        /**
         * A reader walks from n to a, then to j or k, and stores a Float through that value's i.
         */
        abstract val j: FloatValue
        abstract val k: FloatValue
    }

    abstract class FloatValue {
        abstract fun i(value: Float)
    }
}
