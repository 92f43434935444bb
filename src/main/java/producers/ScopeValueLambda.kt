// Stand-in: the shrinker's merged lambda that reads a scope's value for a snapshot flow, as only
// app.tasks.SuspendTaskLambda's kind 9 makes it; nothing in the app makes that kind.
package producers

/**
 * A no-argument function that holds a kind and a scope; invoke reads neither of them.
 */
class ScopeValueLambda(@JvmField val kind: Int, @JvmField val scope: Any?) : () -> Any? {
    /**
     * Every call throws UnsupportedOperationException.
     */
    override fun invoke(): Any? = throw UnsupportedOperationException("producers.ScopeValueLambda: a shape only")
}
