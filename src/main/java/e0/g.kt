// Stand-in: a shape of the shrinker's merged pointer-input block that only
// com.bumptech.glide.d_2.SelectionHandle makes; nothing in the app calls it.
package e0

/** A pointer input block over [observer] (shape only). */
class g(@JvmField val kind: Int, @JvmField val observer: Any?) : suspend (Any?) -> Unit {
    /**
     * Suspending invocation throws UnsupportedOperationException at once, for any scope; kind and
     * observer are only stored.
     */
    override suspend fun invoke(scope: Any?) = throw UnsupportedOperationException("e0.g: a shape only")
}
