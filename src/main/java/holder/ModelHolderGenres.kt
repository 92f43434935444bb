package holder

import androidx.paging.PagingData
import app.emit.pager
import app.pagination.PageLoader
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow

/**
 * The contents of the genre [genreId], page by page (GET v1/getGenreDetail), from the
 * repository the holder wraps.
 */
fun ModelHolder.getGenreDetail(genreId: Int): Flow<PagingData<Any>> = pager { PageLoader(inner as ApiProvider, genreId, 3) }.flow
