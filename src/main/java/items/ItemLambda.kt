// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package items

/** The shrinker's merged grid item content (kind 5: the actor header, 5, and the similar section, 6). */
class ItemLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Stores kind and two captured values but reads none of them. Every call, for any kind, throws
     * UnsupportedOperationException without using scope, composer or changed.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("items.ItemLambda: a shape only")
}
