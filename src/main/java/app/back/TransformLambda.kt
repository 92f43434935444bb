// Stand-in: a shape that only com.bumptech.glide.e_2.j names (the transform it hands a
// KeyedUpdater); nothing in the app calls e_2.j. No behaviour is guessed.
package app.back

/** A transform of the shrinker's merged lambda class, by [kind] (shape only). */
class TransformLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Throws UnsupportedOperationException for every value, whatever kind it holds, so applying
     * this transform fails at its first call.
     */
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("app.back.TransformLambda: a shape only")
}
