// Stand-in: a shape of the shrinker's merged block that only app.coroutines2.CoroutineBlock's
// kinds 9 and 10 make (a drag's and a scroll's step); nothing in the app makes those kinds.
package uz.plus.app.presentation.watch.offline

/**
 * Keeps its kind and both values as public fields, readable from Java without getters.
 */
class OfflineBlock(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : suspend (Any?) -> Unit {
    /**
     * Each run throws UnsupportedOperationException, whatever scope it gets.
     */
    override suspend fun invoke(scope: Any?) = throw UnsupportedOperationException("OfflineBlock: a shape only")
}
