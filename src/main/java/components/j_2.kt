/*
 * Composes the person screen's body as a scaffold's content lambda. j_2 holds everything the body
 * needs, and its invoke hands the padding and composer to PersonDetailBody. The body shows the
 * actor's circular photo at the size read from imageSize. It then picks a spinner, the error
 * screen or a three-column grid of the contents, going by the view state and by paging's refresh
 * state.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.grid.c0_2
import app.ui.error.ErrorScreen
import images.remoteImage
import k1.compose
import kotlinx.coroutines.flow.Flow
import network.Success
import network.UiState
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.presentation.category_detail.CategoryGridContent

/**
 * The person screen's body (PersonDetailContent's Scaffold content, a block the shrinker merged
 * under this name), in the manner of the category screen's: the person's photo, which shrinks from
 * its expanded to its collapsed size as the contents scroll ([imageSize]), above the person's
 * contents ([viewState]: Success with their pages) in three columns; a content tap gives
 * [moviePressed] its id, a failed first page shows the error screen with [tryAgainPressed].
 */
class j_2(
    @JvmField val viewState: UiState?,
    @JvmField val gridState: c0_2,
    @JvmField val actor: Actor?,
    @JvmField val imageSize: State<Dp>,
    @JvmField val moviePressed: Function1<*, *>,
    @JvmField val tryAgainPressed: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The third argument is not read. padding must be PaddingValues and composer a Composer, or
     * the casts throw ClassCastException.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).compose { PersonDetailBody(padding as PaddingValues, this) }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun PersonDetailBody(padding: PaddingValues, body: j_2) {
    Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
        // With no actor no photo is drawn, but the 10 dp spacer below still is.
        body.actor?.let {
            // Reading imageSize.value during composition makes this body recompose whenever that
            // state changes, so the photo resizes with it.
            remoteImage(it.image, Modifier.size(body.imageSize.value).clip(CircleShape), it.name)
        }
        Spacer(Modifier.height(10.dp))
        // Every state but Success, null included, shows the centred spinner.
        when (val state = body.viewState) {
            is Success<*> -> {
                // The cast is unchecked, so data must be a Flow of PagingData.
                // collectAsLazyPagingItems collects it for as long as this composition lasts.
                val contents = (state.data as Flow<PagingData<Any>>).collectAsLazyPagingItems()
                // Only the refresh state decides here. While the first page loads a spinner shows,
                // and if it fails the error screen's retry calls tryAgainPressed. Otherwise the
                // grid shows, even with no items, and later append states do not switch the view.
                when (contents.loadState.refresh) {
                    is LoadState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Color.White)
                    }
                    is LoadState.Error -> ErrorScreen(onRetry = body.tryAgainPressed)
                    else -> LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.fillMaxWidth(),
                        state = body.gridState.state,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // moviePressed is cast unchecked to (Int) -> Unit, so it must accept an
                        // Int id. The scroll position lives in gridState's state, not in this
                        // composable.
                        CategoryGridContent(contents, body.moviePressed as (Int) -> Unit)
                    }
                }
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}
