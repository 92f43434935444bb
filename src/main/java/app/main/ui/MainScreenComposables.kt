/*
 * Builds a home screen as one LazyColumn that stacks a row of story circles, a banner carousel, a
 * genre strip and one horizontal movie row per category, while EmptyContent shows only a spinner.
 * The click callbacks given to MainContent are passed down unchanged to the rows and items that
 * fire them. The carousel uses a pager with about two billion virtual pages and starts at a middle
 * page aligned to the first banner, and each page picks its banner as page modulo list size. A
 * timed loop moves the carousel one page forward unless a touch on the pager has paused it. Each
 * page's distance from the current position drives its scale, shift, parallax, title tilt and
 * fade.
 */
package app.main.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import components.LoadingPlaceholder
import components.NetworkImage
import network.Dimens
import kotlinx.coroutines.delay
import theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R
import uz.plus.app.data.models.GenreData
import uz.plus.app.data.models.MainCategory
import uz.plus.app.domain.models.Banner
import uz.plus.app.domain.models.MovieShort
import uz.plus.app.domain.models.Story
import uz.plus.app.presentation.main.MainData
import kotlin.math.absoluteValue

@Composable
fun BannerPager(
    paddingValues: PaddingValues,
    banners: List<Banner>,
    time : Long,
    autoScroll : Boolean,
    bannerPressed: (Banner) -> Unit
) {

    // Start in the middle of the virtual page range, aligned to the first banner
    val startPage = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % banners.size
    // With 4 banners, Int.MAX_VALUE / 2 is 1073741823, which has remainder 3, so startPage is
    // 1073741820 and 1073741820 % 4 is 0, the first banner. Because there are about a billion
    // pages on each side, swiping or auto-scrolling in practice never reaches an end, so no
    // wrap-around logic is needed.
    val pagerState = rememberPagerState(initialPage = startPage, pageCount = { Int.MAX_VALUE })

    // Because the loop reads autoScroll through this State, and the same value is a key of the
    // effect below, a new autoScroll from the caller restarts or ends the loop.
    val currentAutoScroll by rememberUpdatedState(autoScroll)
    val interactionSource = pagerState.interactionSource

    val isPaused = remember { mutableStateOf(false) }

    // Pause auto scrolling while the user touches the pager
    LaunchedEffect(interactionSource) {
        // This collection runs for as long as the composable stays composed. Any interaction type
        // that is not listed leaves the paused flag unchanged.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start, is PressInteraction.Press -> isPaused.value = true
                is DragInteraction.Stop, is DragInteraction.Cancel,
                is PressInteraction.Release, is PressInteraction.Cancel -> isPaused.value = false
            }
        }
    }

    // Keying on isPaused.value cancels and restarts the loop on every press and release, so the
    // delay starts over. With time 1500, a finger lifted at moment t gives the next advance at t +
    // 1500 ms, not earlier.
    LaunchedEffect(isPaused.value, currentAutoScroll) {
        while (currentAutoScroll) {
            delay(time)
            if (!isPaused.value) {
                // Moving to currentPage + 1 needs no modulo, because BannerItem maps any page
                // number to a banner.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
    // Inside a LazyColumn item the height is unbounded, so fillMaxSize fills only the width and
    // the height comes from Dimens.bannerHeight.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .height(Dimens.bannerHeight)
            .padding(paddingValues),
        contentAlignment = Alignment.TopCenter
    ) {
        BannerPagerContent(pagerState, banners, bannerPressed)
    }
}

@Composable
fun OptionalButton(
    visible: Boolean,
    onClick: () -> Unit,
    onConfirm: () -> Unit
) {
    // Nothing is composed while visible is false. Dismissing the dialog runs the same onClick as
    // the cancel button, and only the OK button calls onConfirm.
    if (visible) Dialog(onDismissRequest = onClick) {
        Row {
            TextButton(onClick = onClick) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

@Composable
fun OptionalIconButton(
    visible: Boolean,
    onClick: () -> Unit
) {
    // Dismissing the dialog and pressing OK both call the same onClick.
    if (visible) Dialog(onDismissRequest = onClick) {
        TextButton(onClick = onClick) { Text(stringResource(android.R.string.ok)) }
    }
}


@Composable
fun GenreRow(modifier: Modifier, genreData: GenreData, onGenrePressed: (Int, String) -> Unit) {
    // An empty genre list composes nothing, not even the title.
    if (genreData.list.isNotEmpty()) Column {
        Row {
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.genres),
                color = AppColors.text,
                fontFamily = PoppinsFonts.poppins,
                fontSize = 18.sp,
            )
        }
        Spacer(Modifier.height(10.dp))

        LazyRow {
            // Each chip sends its own id and name, so the callback does not need to look the genre
            // up.
            items(genreData.list) { genre ->
                Text(
                    text = genre.name,
                    color = AppColors.text,
                    fontFamily = PoppinsFonts.poppins,
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .clickable { onGenrePressed(genre.id, genre.name) }
                )
            }
        }
    }
}

@Composable
fun CategoryRow(
    modifier: Modifier,
    mainCategory: MainCategory,
    moviePressed: (MovieShort) -> Unit,
    onCategoryPressed: (Int, String) -> Unit,
) {
    // An empty category composes nothing, so categories without movies leave no header behind.
    if (mainCategory.list.isNotEmpty()) Column {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            Text(
                text = mainCategory.name,
                color = AppColors.text,
                fontFamily = PoppinsFonts.poppins,
                fontSize = 18.sp
            )
            // The "all" link and the MoreButton after the last poster both call onCategoryPressed
            // with the same id and name.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { onCategoryPressed(mainCategory.id, mainCategory.name) }
            ) {
                Text(
                    text = stringResource(R.string.all),
                    color = AppColors.text.copy(alpha = 0.7f),
                    fontFamily = PoppinsFonts.poppins,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(Modifier.width(5.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_next_cat),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = AppColors.text
                )
            }
        }
        Spacer(modifier = Modifier.height(7.dp))
        LazyRow {
            items(mainCategory.list) {
                Column(
                    modifier = Modifier
                        .width(Dimens.movieWidth)
                        .clickable {
                            // The whole poster column, image and title together, is the click
                            // target for the movie.
                            moviePressed(it)
                        },
                    verticalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    Box(modifier = Modifier) {
                        NetworkImage(
                            it.image,
                            Modifier
                                .clip(RoundedCornerShape(Dimens.movieCorner))
                                .fillMaxWidth()
                                .height(Dimens.movieHeight),
                            null
                        )
                    }
                    // Long titles are cut to two lines with an ellipsis, so they do not push the
                    // row height up.
                    Text(text = it.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // A single extra item after the movies, sized like a poster.
            item {
                MoreButton(
                    modifier = Modifier,
                    onClick = { onCategoryPressed(mainCategory.id, mainCategory.name) }
                )
            }
        }
    }
}

/** [MainContent] as the restart block app.main.ui.SessionLambda (kind 0) calls it. */
@JvmName("MainContent")
@Composable
fun MainContentOf(
    modifier: Modifier, mainData: MainData, moviePressed: ug.c_2, onCategoryPressed: ug.e_2, onGenrePressed: ug.e_2,
    onStoryPressed: ug.c_2, watchedStoriesIds: List<Int>, bannerPressed: ug.c_2,
) = MainContent(modifier, mainData, { moviePressed(it) }, { id, name -> onCategoryPressed(id, name) },
    { id, name -> onGenrePressed(id, name) }, { onStoryPressed(it) }, watchedStoriesIds, { bannerPressed(it) })

@Composable
fun MainContent(
    modifier: Modifier,
    mainData: MainData,
    moviePressed: (MovieShort) -> Unit,
    onCategoryPressed: (Int, String) -> Unit,
    onGenrePressed: (Int, String) -> Unit,
    onStoryPressed: (Story) -> Unit,
    watchedStoriesIds: List<Int>,
    bannerPressed: (Banner) -> Unit
) {
    // Each section is one keyed item. The categories are composed together inside one item, not
    // lazily one by one.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The key changes when the story list goes between empty and non-empty, so the LazyColumn
        // treats it as a new item and does not reuse the old item's state.
        item(key = if (mainData.storyList.isEmpty()) "no stories" else "stories") {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // watchedStoriesIds.contains scans the list once for each story to pick the ring
                // color.
                items(mainData.storyList) {
                    StoryItem(
                        modifier = Modifier,
                        story = it,
                        onPress = { onStoryPressed(it) },
                        watched = watchedStoriesIds.contains(it.id)
                    )
                }
            }
        }
        // The banner pager auto-scrolls every 1500 ms. It is shown only for a non-empty bannerList,
        // because an empty list divides by zero while computing the start page.
        item(key = "main categories") {
            if (mainData.bannerList.isNotEmpty()) BannerPager(
                PaddingValues(0.dp),
                mainData.bannerList,
                1500,
                true,
                bannerPressed
            )

            // The spacer stays even when there are no banners.
            Spacer(modifier = Modifier.height(10.dp))
        }
        item(key = "genres") {
            GenreRow(Modifier, mainData.genres.data, onGenrePressed)
        }
        item(key = "categories") {
            Column(verticalArrangement = Arrangement.spacedBy(25.dp)) {
                // All category rows are composed at once, even those below the visible area.
                mainData.list.forEach {
                    CategoryRow(
                        modifier = Modifier,
                        mainCategory = it,
                        moviePressed,
                        onCategoryPressed
                    )
                }
            }
        }
    }
}

@Composable
fun EmptyContent(modifier: Modifier) {
    // Scrolling is off and the only item is the spinner, so the list cannot be dragged while
    // loading.
    LazyColumn(modifier = Modifier.fillMaxSize(), userScrollEnabled = false) {
        item { CircularProgressIndicator() }
    }
}

@Composable
fun MoreButton(modifier: Modifier, onClick: () -> Unit) {
    // The size and corner match a movie poster, so the button lines up with the posters before it.
    // Clipping comes before background and clickable, so both the fill and the ripple follow the
    // rounded corners.
    Column(
        Modifier
            .size(Dimens.movieWidth, Dimens.movieHeight)
            .clip(RoundedCornerShape(Dimens.movieCorner))
            .background(AppColors.card, RectangleShape)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painterResource(R.drawable.ic_more),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            tint = AppColors.text
        )
        Spacer(Modifier.size(15.dp))
        Text(
            stringResource(R.string.more),
            color = AppColors.text,
            fontFamily = PoppinsFonts.poppins,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 13.sp
        )
    }
}

@Composable
fun BannerPagerContent(
    pagerState: PagerState,
    banners: List<Banner>,
    bannerPressed: (Banner) -> Unit
) {
    // Offset is 0 for the settled page. With currentPage 10 and offset fraction 0.3, page 10 gets
    // 0.3 and page 11 gets -0.7.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .height(Dimens.bannerHeight),
        verticalAlignment = Alignment.Bottom
    ) { page ->
        val offset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
        // The bitmap argument is always null here, so each page shows LoadingPlaceholder instead
        // of ProgressIndicator.
        BannerItem(page, null, offset, banners, bannerPressed)
    }
}

@Composable
fun BannerItem(
    index: Int,
    banner: ImageBitmap?,
    offset: Float,
    list: List<Banner>,
    onClick: (Banner) -> Unit
) {

    // This simplifies to 100 * offset pixels. Offset 0 gives 0, and offset 0.3 gives 30.
    val translation = 100f + (1f - offset) * -100f

    // Scale: element almashsa kichiklashadi
    val scale = 0.8f + (1f - 0.8f) * (1f - offset.absoluteValue.coerceIn(0f, 1f))

    // Remembered so that the same source survives recompositions. Passing indication = null below
    // means a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = translation
            }
            .background(Color.DarkGray, MaterialTheme.shapes.large)
            .clickable(interactionSource = interactionSource, indication = null) {
                // The modulo maps the virtual page to a real banner. With 4 banners, page
                // 1073741821 gives index 1.
                onClick(list[index % list.size])
            }
    ) {
        // A non-null bitmap is drawn with parallax by ProgressIndicator.
        if (banner != null) ProgressIndicator(banner, offset)
        else LoadingPlaceholder(Modifier.fillMaxSize())

        // Dark strip at the bottom behind the title
        Column(
            Modifier
                .fillMaxWidth()
                .height(Dimens.bannerHeight),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The column is as tall as the banner and puts its content at the bottom, so this 30
            // dp translucent strip sits under the title.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(AppColors.background.copy(alpha = 0.65f), RectangleShape)
            )
        }
        // Drawn last, so the title lies on top of the image and the strip.
        BannerTitle(index, offset, list)
    }
}

/** [BannerTitle] in a Box of its own, as the restart block app.main.ui.ColumnLambda (which keeps no scope) calls it. */
@JvmName("BannerTitle")
@Composable
fun BannerTitleInBox(index: Int, offset: Float, list: List<Banner>) = Box { BannerTitle(index, offset, list) }

/** [OptionalIconButton] as the restart block app.main.ui.VisibilityLambda calls it. */
@JvmName("OptionalIconButton")
@Composable
fun OptionalIconButtonOf(visible: Boolean, onClick: ug.a_2) = OptionalIconButton(visible) { onClick() }

@Composable
fun BoxScope.BannerTitle(
    index: Int,
    offset: Float,
    list: List<Banner>,
) {
    // align needs the BoxScope receiver, which pins the title to the bottom centre of the banner
    // box.
    Column(
        Modifier.align(Alignment.BottomCenter),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This equals 30 * |offset| clamped. Offset 0 gives 0°, 0.5 gives 15° and 1 or more gives
        // 30°, while alpha goes 1, 0.5 and 0 over the same range.
        val rotation = 30f + ((1f - offset.absoluteValue.coerceIn(0f, 1f)) * -30f)
        val alpha = 1f - offset.absoluteValue.coerceIn(0f, 1f) * 1f

        // The index is taken modulo the list size, as in BannerItem. A single line with
        // basicMarquee scrolls names that are too wide for the banner.
        Text(
            text = list.get(index % list.size).name,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .graphicsLayer {
                    rotationX = rotation
                    this.alpha = alpha
                }
                .basicMarquee(),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium.copy(
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFonts.poppins
            )
        )
        Spacer(Modifier.height(3.dp))
    }
}

@Composable
fun ProgressIndicator(banner: ImageBitmap, offset: Float) {

    // Parallax shift of the image while the page is swiped
    val parallax = with(LocalDensity.current) { 100.dp.toPx() }
    // Clipping to the box keeps the shifted image from drawing outside the page.
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .clip(RectangleShape)
    ) {
        // The shift is offset times 100 dp in pixels. At density 2 that is 200 px, so offset 0.5
        // moves the image 100 px.
        Image(
            bitmap = banner,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { translationX = offset * parallax }
        )
    }
}

@Composable
fun StoryItem(modifier: Modifier, story: Story, onPress: () -> Unit, watched: Boolean) {

    val size = Dimens.storySize
    // A watched story gets a plain gray ring, and an unwatched one gets a three-color gradient.
    val colors = if (watched) {
        listOf(
            Color.Gray,
            Color.Gray,
            Color.Gray,
        )
    } else {
        listOf(
            Color(0xFFFFA500),
            Color(0xFFFF4500),
            Color(0xFFFF1493)
        )
    }
    val brush = Brush.linearGradient(colors)

    Column(
        Modifier.width(size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A corner radius of half the size makes a circle. The border is drawn before the clip,
        // and clickable comes after it, so the ripple stays inside the circle.
        Box(
            Modifier
                .size(size)
                .border(3.dp, brush, RoundedCornerShape(size / 2))
                .clip(RoundedCornerShape(size / 2))
                .clickable { onPress() }
        ) {
            // The image is clipped to the same circle, so its corners do not cover the ring.
            NetworkImage(
                story.image,
                Modifier
                    .size(size)
                    .clip(RoundedCornerShape(size / 2)),
                null
            )
        }

        // Names are kept to one line and scroll when they are wider than the circle.
        Text(
            story.name,
            modifier = Modifier.basicMarquee(),
            color = AppColors.text,
            fontSize = 11.sp,
            fontFamily = PoppinsFonts.poppins,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}
