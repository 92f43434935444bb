/*
 * Gives each thread its own java.util.Random, created on that thread's first get and reused
 * afterwards. Constructing it with any kind but 10 throws IllegalArgumentException.
 */
package bb

/*
 * Stand-in for the shrinker's merged ThreadLocal bb.d0_2, with the one case the built code makes:
 * kind 10, a java.util.Random per thread (app.random.RandomSource, the Kotlin standard library's
 * FallbackThreadLocalRandom).
 */
class d0_2(kind: Int) : ThreadLocal<Any?>() {
    init {
        require(kind == 10) { "bb.d0_2: only kind 10 (a Random per thread) is here, not $kind" }
    }

    override fun initialValue(): Any? = java.util.Random()
}
