// Stand-in: shapes of Room's internals under the shrinker's names, which only
// com.bumptech.glide.d_2's migration lookup, prefetch check and transaction runner name; nothing
// in the app calls those. Only the members they read; no behaviour is guessed.
package b7

import kotlin.coroutines.CoroutineContext

/** The migrations by start version: [a] (shape only). */
abstract class w_2 {
    /**
     * Abstract, so a subclass supplies the map keyed by Int.
     */
    abstract val a: Map<Int, Any?>
}

/** A database configuration's migration flags (shape only). */
abstract class a_2 {
    abstract val k: Boolean
    abstract val l: Boolean
    abstract val m: Set<Int>?
}

/** The transaction element's key (shape only). */
object c0_2 {
    /**
     * A fresh anonymous key object, equal only to itself, so context lookups find elements only
     * when this exact key is used.
     */
    @JvmField
    val a: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A transaction's context element, its dispatcher's context in [a] (shape only). */
abstract class i0_2 : CoroutineContext.Element {
    abstract val a: CoroutineContext

    companion object {
        /**
         * Another distinct anonymous key, separate from c0_2.a, so elements stored under one are
         * never found under the other.
         */
        @JvmField
        val b: CoroutineContext.Key<i0_2> = object : CoroutineContext.Key<i0_2> {}
    }
}

/** The runnable that starts a transaction on the database's executor (shape only). */
class a0_2(@JvmField val continuation: Any?, @JvmField val db: Any?, @JvmField val block: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * run always throws UnsupportedOperationException; the four constructor values are only
     * stored.
     */
    override fun run() = throw UnsupportedOperationException("b7.a0_2: a shape only")
}
