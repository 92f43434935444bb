/*
 * Fails at construction with IllegalArgumentException for any kind but 1; afterwards each invoke
 * returns the list's size.
 */
package e0

/**
 * The shrinker's merged provider e0.b_2, with the kind ComposeUtils.StoriesPager makes: kind 1,
 * the pager's page count, the size of the captured list.
 */
class b_2(@JvmField val kind: Int, @JvmField val list: List<*>) : ug.a_2 {
    init {
        require(kind == 1) { "e0.b_2: only kind 1 (page count) is here, not $kind" }
    }

    /**
     * Read per call, not cached: a list of 5 gives 5 until its size changes.
     */
    override fun invoke(): Any? = list.size
}

/** Compose foundation's PagerState under the shrinker's name. */
typealias c_2 = androidx.compose.foundation.pager.PagerState
