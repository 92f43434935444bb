/*
 * Keeps a paging flow's loaded pages in the given scope, so collectors share them instead of
 * loading again.
 */
package s6

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Paging's cachedIn (CachedPagingDataKt) under the shrinker's name. */
object f_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
