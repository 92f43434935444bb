// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package spans

/** The shrinker's merged one-argument lambda (kind 5: an item's span, kinds 25 to 27). */
class ChipState(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Because a ChipState is itself a (Any?) -> Any?, it can be passed wherever such a lambda is
     * expected; kind is the only state it carries.
     */
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("spans.ChipState: a shape only")
}
