// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package callables

import java.util.concurrent.Callable

/** A callable of one [kind] over its [target]. */
class TaggedCallable(@JvmField val kind: Int, @JvmField val target: Any?) : Callable<Any?> {
    /**
     * call always throws UnsupportedOperationException. Submitted to an executor, its Future fails
     * with that exception; kind and target are only held.
     */
    override fun call(): Any? = throw UnsupportedOperationException("TaggedCallable: a shape only")
}
