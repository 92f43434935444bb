// Stand-in: the shape of a library internal that only OfflineWatchLambda's kind 1 (Compose frame
// clocks) and app/util/TypedWrapper.kt's matrix kinds name; nothing in the app makes those kinds or this object. Only the member the kind reads.
package k4

/** A frame clock whose [b] holds its callbacks. */
open class t_2() {
    /**
     * Public and mutable, and null until assigned.
     */
    @JvmField
    var b: Any? = null

    /** ML-KEM's polynomial vector over [params], as app/util/TypedWrapper.kt's matrix makes it (shape only). */
    constructor(params: ti.a_2) : this() {
        // This constructor always throws after the primary constructor has run, so only the
        // no-argument form yields a t_2.
        throw UnsupportedOperationException("k4.t_2(params): a shape only")
    }
}
