/*
 * Compose UI for a screen that switches between a collections tab and a genres tab. CollectionTabs
 * only reports the tapped index upward, and the caller picks which content to show.
 * CollectionContent and GenreContent each branch on a UiState: loading shows a spinner, success
 * casts the payload and lays it out in a fixed-column grid, and other states show an error text or
 * nothing. Collection items come from a paged flow and are drawn by CollectionCard, which stacks
 * up to five cover images above a scrolling title and passes id and name back on click.
 */
@file:JvmName("CollectionScreen")

package app.ui.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import uz.plus.app.R
import uz.plus.app.domain.models.collection.CollectionImage
import uz.plus.app.domain.models.collection.CollectionModel
import uz.plus.app.domain.models.genre.GenreModel
import network.Success
import network.UiState
import network.LoadingState
import app.compose.ImageLoader
import app.theme.PoppinsFonts
import network.Dimens
import app.theme.AppColors

@Composable
fun CollectionImages(modifier: Modifier = Modifier,images: List<CollectionImage>) {
    // Nothing is emitted here, so a collection with no images gets no fixed-height image box and
    // its title box moves to the top of the card.
    if (images.isEmpty()) {
        return
    }

    // Rasm joylashuvi uchun oldindan belgilangan tartib
    val positions = listOf(
        Triple(-5f, 60f, 30f),
        Triple(-5f, 200f, 40f),
        Triple(-15f, 60f, 90f),
        Triple(5f, 100f, 70f),
        Triple(30f, 140f, 90f)
    )

    // The 190 dp width matches the title box in CollectionCard, so the image stack and the title
    // line up.
    Box(modifier = modifier
        .width(190.dp)
        .height(Dimens.COLLECTION_IMAGES_HEIGHT))
    {
        // Only the first five images are drawn, and each takes the positions entry with the same
        // index as rotation in degrees and x and y shifts in pixels. For example, the third image
        // is turned -15 degrees and moved 60 px right and 90 px down. Images drawn later sit on
        // top of earlier ones.
        images.take(5).forEachIndexed { index, collectionImage ->
            val (rotation, xOffset, yOffset) = if (index < positions.size) {
                positions[index]
            } else {
                Triple(0f, 0f, 0f)
            }

            // graphicsLayer moves and rotates only the drawing, not the layout, so every image
            // keeps the same top-left slot and may draw past the Box's edges.
            ImageLoader(
                path = collectionImage.image,
                modifier = Modifier
                    .graphicsLayer(translationX = xOffset,
                        translationY = yOffset,
                        rotationZ = rotation)
                    .width(Dimens.IMAGE_WIDTH)
                    .height(Dimens.IMAGE_HEIGHT)
                    .border(1.dp, Color.White, RectangleShape))
        }
    }
}

@Composable
fun CollectionCard(modifier: Modifier = Modifier,model: CollectionModel,onPressed: (Int, String) -> Unit) {
    // The click area covers the whole column, images and title included.
    Column(modifier = modifier
        .padding(horizontal = 10.dp)
        .clickable { onPressed(model.id, model.name) },
        horizontalAlignment = Alignment.CenterHorizontally) {
        CollectionImages(images = model.images)
        Box(modifier = Modifier
            .height(30.dp)
            .width(190.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.CARD),
            contentAlignment = Alignment.Center) {
            // basicMarquee scrolls the single-line title sideways when it is wider than the 190 dp
            // box, so long names are not cut off.
            Text(modifier = Modifier.basicMarquee(),
                text = model.name,
                color = AppColors.TEXT,
                fontFamily = PoppinsFonts.poppins,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                maxLines = 1)
        }
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Composable
fun CollectionTabs(index: Int, onIndexChanged: (Int) -> Unit) {
    // The list order sets the indices: 0 is collections and 1 is genres, and the caller's index
    // must follow the same order.
    val tabs = listOf(stringResource(R.string.collection),
        stringResource(R.string.genres))

    // The empty indicator and divider remove the underline, so the selected tab shows only through
    // Tab's own selected styling. The circle clip gives the row a pill shape.
    TabRow(selectedTabIndex = index,
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .clip(CircleShape)
            .padding(1.dp),
        containerColor = Color.Transparent,
        indicator = {},
        divider = {})
    {
        tabs.forEachIndexed { i, title ->
            Tab(
                selected = index == i,
                onClick = { onIndexChanged(i) },
                text = { Text(title) }
            )
        }
    }
}

@Composable
fun CollectionContent(modifier: Modifier = Modifier,uiState: UiState, onPressed: (Int, String) -> Unit) {
    when (uiState) {
        is LoadingState -> {
            CircularProgressIndicator()
        }
        is Success<*> -> {
            // collectAsLazyPagingItems turns the paged flow into an item list that recomposes as
            // pages arrive.
            val collections = (uiState.data as Flow<PagingData<CollectionModel>>).collectAsLazyPagingItems()
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Reading an item by index lets paging load more pages near the end, and a null
                // placeholder draws nothing in its cell.
                items(collections.itemCount) { itemIndex ->
                    collections[itemIndex]?.let { collection ->
                        CollectionCard(model = collection, onPressed = onPressed)
                    }
                }
            }
        }
        else -> {
            // Any state that is neither loading nor success ends up here.
            Text(
                text = "Error loading data",
                modifier = Modifier.fillMaxSize(),
                color = Color.Red,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun GenreContent(modifier: Modifier = Modifier,uiState: UiState, onGenrePressed: (Int, String) -> Unit) {
    when (uiState) {
        is LoadingState -> {
            // Loading to'liq ekranda markazlashtirilgan
            Box(modifier = Modifier
                .fillMaxSize(),
                contentAlignment = Alignment.Center)
            {
                CircularProgressIndicator()
            }

        }

        is Success<*> -> {
            // Genres use three columns, while collections use two.
            LazyVerticalGrid(columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp))
            {
                val genres = uiState.data as List<GenreModel>
                items(genres) { genre ->
                    GenreCard(model = genre, onPressed = onGenrePressed)
                }
            }
        }
        else -> {
            // Boshqa holatlar uchun hech narsa ko'rsatmaslik
        }
    }
}
