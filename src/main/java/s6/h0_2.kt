/*
 * Builds a Paging flow from a source factory and a config at construction.
 */
package s6

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Paging's page fetcher under the shrinker's name, as the compiled view models build it in place
 * of a Pager: a source factory and a config in, the flow of pages as [e].
 */
class h0_2<K : Any, V : Any>(pagingSourceFactory: () -> PagingSource<K, V>, config: PagingConfig) {
    /**
     * Created once, so every read of e returns the same flow; Paging itself calls the factory.
     */
    @JvmField
    val e: Flow<PagingData<V>> = Pager(config, pagingSourceFactory = pagingSourceFactory).flow
}
