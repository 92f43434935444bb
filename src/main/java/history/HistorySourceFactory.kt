/*
 * Builds a new MultiPagingSource over the repository on every invoke, as Paging asks a factory for
 * a fresh source per refresh. Construction rejects any kind but 0.
 */
package history

import androidx.paging.PagingSource
import app.pagination.MultiPagingSource

/*
 * Stand-in for the shrinker's paging source factory of the fortune wheel's history: kind 0 pages
 * the prize history (MultiPagingSource kind 3), as app.factory.PaymentPagingSource kind 0 does.
 */
class HistorySourceFactory(
    private val repository: HistoryRepository,
    private val kind: Int,
) : () -> PagingSource<Int, Any> {
    init {
        // For example, kind 1 throws IllegalArgumentException here, before any paging starts.
        require(kind == 0) { "HistorySourceFactory: only kind 0 (prize history) is here, not $kind" }
    }

    /**
     * The stored kind is not passed on; 3 always is.
     */
    override fun invoke(): PagingSource<Int, Any> = MultiPagingSource(repository, 3)
}
