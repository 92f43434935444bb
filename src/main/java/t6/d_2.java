/*
 * Lets Java code collect a Flow of PagingData into LazyPagingItems from inside a composable.
 */
package t6;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlinx.coroutines.flow.Flow;

/** Paging Compose's collectAsLazyPagingItems under the shrinker's name. */
public final class d_2 {
    /**
     * The private constructor keeps the class from being instantiated, so it is only a holder of
     * static methods.
     */
    private d_2() {}

    /** collectAsLazyPagingItems() of a flow of pages, in the default context. */
    @SuppressWarnings("unchecked")
    public static LazyPagingItems<Object> a(Flow<?> flow, Composer composer) {
        // The cast is unchecked, so this line accepts any Flow and does not check its element type
        // here.
        return LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<Object>>) flow, null, composer, 0, 1);
    }
}
