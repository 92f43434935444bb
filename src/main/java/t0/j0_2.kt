/*
 * Wraps a captured provider as a no-argument paging source factory, so each invoke returns
 * whatever the provider makes. The init check rejects every kind but 4: kind 3, for example,
 * throws IllegalArgumentException at construction.
 */
package t0

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

/*
 * Stand-in for the shrinker's merged lambda class t0.j0_2, with the one case the view models use:
 * kind 4, the pager's source factory that asks the captured provider for a new paging source.
 */
class j0_2<K : Any, V : Any>(
    private val kind: Int,
    private val provider: () -> PagingSource<K, V>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : () -> PagingSource<K, V> {
    init {
        require(kind == 4) { "t0.j0_2: only kind 4 (paging source factory) is here, not $kind" }
    }

    override fun invoke(): PagingSource<K, V> = provider()
}
