/*
 * Builds a new PagingSource over the repository for one id on each call, as Paging's pager factory
 * expects, after checking its kind at construction.
 */
package repositories

import androidx.paging.PagingSource
import app.pagination.PageLoader

/*
 * Stand-in for the shrinker's repositories.a_2: a paging source factory over the repository for
 * one id, kind choosing the list as app.factory.IndexedProvider does. The person detail screen's
 * kind 5 (IndexedProvider's default: PageLoader kind 4) is the one the app uses: a person's
 * contents, page by page.
 */
class a_2(
    private val repository: DetailRepositoryImpl,
    private val id: Int,
    private val kind: Int,
) : () -> PagingSource<Int, Any> {
    init {
        // Any other kind fails here with IllegalArgumentException, before any source is built.
        require(kind == 5) { "repositories.a_2: only kind 5 (a person's contents) is here, not $kind" }
    }

    /**
     * Each call hands PageLoader kind 4 and returns a fresh instance, never a reused one.
     */
    override fun invoke(): PagingSource<Int, Any> = PageLoader(repository, id, 4)
}
