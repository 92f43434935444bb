// Stand-in: the shape of a library internal that only OfflineWatchLambda's kind 1 (Compose frame
// clocks) names; nothing in the app makes that kind or this object. Only the member the kind reads.
package k4

/** A frame clock whose [b] holds its callbacks. */
abstract class t_2 {
    @JvmField
    var b: Any? = null
}
