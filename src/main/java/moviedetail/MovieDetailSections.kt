/*
 * Builds the Compose sections of a content detail screen: cast and director avatars, genre chips,
 * screenshot strips and an auto-advancing pager, a poster-and-facts header, a reactions row, play
 * and favourite buttons, and an animated heart with a particle burst. Every function is stateless
 * toward its caller. Data arrives as parameters, and user actions go back out through lambdas such
 * as onActorPressed, genrePressed or onToggle. The only local state is animation state:
 * FavoriteButton keeps a burst flag that it sets on tap, and LoadingIndicator clears that flag
 * when its particles finish. Shared theme values (poppins, PrimaryText, SecondaryText) give the
 * sections a uniform look.
 */
package moviedetail

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.android.gms.internal.measurement.b4_2
import dimens.ButtonHeight
import image.NetworkImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import quality.QualityBadges
import theme.BadgeBackground
import theme.PremiumText
import theme.PrimaryText
import theme.SecondaryButton
import theme.SecondaryText
import theme.poppins
import uz.plus.app.R
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.domain.models.content_detail.ContentGenre
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Shows one cast member as a 65dp round photo over a single bold name line. Tapping anywhere in
 * the 65dp-wide box reports the same Actor object back through onActorPressed. The caller's
 * modifier is applied first, so any sizing it sets is combined with the fixed width here.
 */
@Composable
fun ActorItem(
    modifier: Modifier = Modifier,
    actor: Actor,
    onActorPressed: (Actor) -> Unit
) {
    Box(
        modifier = modifier
            .width(65.dp)
            .clickable { onActorPressed(actor) }
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            NetworkImage(
                url = actor.image,
                modifier = Modifier
                    .size(65.dp)
                    .clip(CircleShape)
            )
            // The name is held to one line, and basicMarquee scrolls it sideways when it is wider
            // than the 65dp column instead of cutting it off.
            Text(
                text = b4_2.J(actor.name),
                modifier = Modifier.basicMarquee(),
                color = PrimaryText,
                fontFamily = poppins,
                fontWeight = FontWeight.Bold,
                fontSize = 9.sp,
                maxLines = 1
            )
        }
    }
}

/**
 * Lays out a fixed 70dp director column beside an actors column that takes the remaining width
 * through weight(1f). Both columns use ActorItem and forward taps to the same onActorPressed, so
 * the caller cannot tell a director tap from an actor tap except by the Actor passed.
 */
@Composable
fun CastSection(
    modifier: Modifier = Modifier,
    actors: List<Actor>,
    directors: List<Actor>,
    onActorPressed: (Actor) -> Unit
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.width(70.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.director),
                color = PrimaryText,
                fontFamily = poppins,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(5.dp))

            // Only the first director is shown. With an empty directors list, the "director"
            // heading still renders, but with nothing under it.
            directors.firstOrNull()?.let { director ->
                ActorItem(
                    actor = director,
                    onActorPressed = onActorPressed
                )
            }
        }

        Spacer(modifier = Modifier.width(10.dp))

        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Text(
                text = stringResource(R.string.actors),
                color = PrimaryText,
                fontFamily = poppins,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(5.dp))

            // Actors scroll horizontally and are composed lazily. An empty list leaves just the
            // heading.
            LazyRow {
                items(actors) { actor ->
                    ActorItem(
                        actor = actor,
                        onActorPressed = onActorPressed
                    )
                }
            }
        }
    }
}

/**
 * Heart toggle whose size and tint follow isFavorite through one transition, plus a one-shot
 * particle burst when the item is being added. The caller owns isFavorite: this function only
 * calls onToggle and waits for the new value to be passed back in.
 */
@Composable
fun FavoriteButton(isFavorite: Boolean, onToggle: () -> Unit) {
    // Whether the burst animation is currently shown
    val favorite = remember { mutableStateOf(false) }

    // One transition drives both animations, so scale and colour always start and finish together
    // over the same 300 ms whenever isFavorite flips.
    val transition = updateTransition(targetState = isFavorite, label = "HeartTransition")
    val scale by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 300, easing = FastOutSlowInEasing) }
    ) { if (it) 1.3f else 1.0f }
    val color by transition.animateColor(
        transitionSpec = { tween(durationMillis = 300) }
    ) { if (it) Color.White else Color.DarkGray }

    Box(
        modifier = Modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        // The icon is always the filled heart. Favourite and non-favourite differ only by tint
        // (white vs dark grey) and scale (1.3 vs 1.0).
        Icon(
            imageVector = Icons.Filled.Favorite,
            contentDescription = "Favorite",
            modifier = Modifier
                .size(28.dp)
                .scale(scale)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // isFavorite here is still the value from the current composition, because the
                    // parent has not yet recomposed after onToggle. The check therefore reads as
                    // "was not a favourite before this tap", so the burst plays only when adding,
                    // never when removing.
                    onToggle()
                    if (!isFavorite) {
                        favorite.value = true
                    }
                },
            tint = color
        )
        // LoadingIndicator is composed only while the flag is set. Its LaunchedEffect starts
        // afresh each time it enters composition, so every add-tap replays the burst from the
        // centre.
        if (favorite.value) {
            LoadingIndicator(onAnimationEnd = { favorite.value = false })
        }
    }
}

/**
 * Horizontal pager that shows one screenshot per page, 300dp tall. It advances on its own every
 * three seconds and wraps from the last page back to the first.
 */
@Composable
fun ScreenshotsPager(screenshots: List<String>) {
    // pageCount is a lambda, so the pager reads screenshots.size again whenever it needs the count
    // rather than fixing it at creation.
    val pagerState = rememberPagerState(pageCount = { screenshots.size })

    // Advances the pager through the screenshots
    LaunchedEffect(Unit) {
        while (screenshots.isNotEmpty()) {
            delay(3_000)
            // The modulo gives the wrap-around. With 3 screenshots on page 2, (2 + 1) % 3 = 0, so
            // the pager animates back to the first page.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % screenshots.size)
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
    ) { page ->
        NetworkImage(
            url = screenshots[page],
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Titled block for the short description text, indented 10dp from the start edge. The body text is
 * shown in full with no line limit.
 */
@Composable
fun BriefDescription(description: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(start = 10.dp)) {
        Text(
            text = stringResource(R.string.briefAbtMovie),
            color = PrimaryText,
            fontFamily = poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = description,
            color = SecondaryText,
            fontFamily = poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
    }
}

/**
 * Outlined pill showing a genre name, which reports the genre through genrePressed on tap, with no
 * ripple.
 */
@Composable
fun GenreChip(modifier: Modifier = Modifier, genre: ContentGenre, genrePressed: (ContentGenre) -> Unit) {
    // Modifier order matters here. The border is drawn outside the padding, and clickable comes
    // after padding, so only the inner text area reacts to taps, not the 10dp/5dp ring just inside
    // the border.
    Box(
        modifier = modifier
            .border(1.dp, PrimaryText.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { genrePressed(genre) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = genre.name,
            color = SecondaryText,
            fontFamily = poppins,
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp
        )
    }
}

/**
 * Titled, horizontally scrolling row of GenreChip items that all share one genrePressed callback.
 * An empty list shows only the heading.
 */
@Composable
fun GenresSection(
    modifier: Modifier = Modifier,
    genrePressed: (ContentGenre) -> Unit,
    genres: List<ContentGenre>
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(start = 10.dp)) {

        Text(
            text = stringResource(R.string.genre),
            color = PrimaryText,
            fontFamily = poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(5.dp))

        LazyRow {
            items(genres) { genre ->
                GenreChip(
                    genre = genre,
                    genrePressed = genrePressed
                )
            }
        }
    }
}

/**
 * Titled horizontal strip of screenshot images.
 */
@Composable
fun ScreenshotsSection(
    modifier: Modifier = Modifier,
    screenshots: List<String>,
    name: String,
    description: String,
    onPressed: (String) -> Unit,
    screenshotPressed: (String, List<String>) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.screenshots),
            color = PrimaryText,
            fontFamily = poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            modifier = Modifier.padding(start = 5.dp)
        )
        Spacer(modifier = Modifier.height(5.dp))

        LazyRow {
            // Each tap passes both the tapped URL and the whole list, so the receiver can open a
            // viewer positioned at that image.
            items(screenshots) { screenshot ->
                NetworkImage(
                    url = screenshot,
                    modifier = Modifier.clickable { screenshotPressed(screenshot, screenshots) }
                )
            }
        }
    }
}

/**
 * Burst of count white dots that fly out from the centre while fading, then calls onAnimationEnd
 * once. radius is in pixels, while the canvas size and dot size are in dp.
 */
@Composable
fun LoadingIndicator(
    count: Int = 8,
    radius: Float = 80f,
    durationMillis: Int = 600,
    onAnimationEnd: () -> Unit
) {
    // One Animatable per dot, each moving 0 to 1. The list is remembered without a key, so a later
    // change to count does not resize it while this indicator stays composed.
    val animatables = remember { List(count) { Animatable(0f) } }

    // All dots animate in parallel as child coroutines, and joinAll waits for every one of them
    // before the end callback fires. With count = 0 the list is empty, joinAll returns at once,
    // and onAnimationEnd runs immediately.
    LaunchedEffect(Unit) {
        animatables.map { animatable ->
            launch { animatable.animateTo(1f, tween(durationMillis)) }
        }.joinAll()
        onAnimationEnd()
    }

    // Particles move outward from the center while fading
    Canvas(modifier = Modifier.size(100.dp)) {
        // Dots sit evenly around a circle. With 8 dots, index 2 gives angle 2π·2/8 = π/2, so the
        // offset is (0, distance), which points straight down because canvas y grows downward. At
        // progress 0.5 with radius 80, a dot is 40 px out at alpha 0.5.
        animatables.forEachIndexed { index, animatable ->
            val angle = 2 * PI * index / animatables.size
            val distance = radius * animatable.value
            drawCircle(
                color = Color.White,
                radius = 4.dp.toPx(),
                center = center + Offset(
                    (cos(angle) * distance).toFloat(),
                    (sin(angle) * distance).toFloat()
                ),
                alpha = 1f - animatable.value
            )
        }
    }
}

/**
 * Horizontally scrolling row of plain text stats. Only the like count, dislike count and file name
 * are clickable, each wired to its own callback.
 */
@Composable
fun ReactionsRow(
    modifier: Modifier = Modifier,
    views: String,
    likeCount: Int,
    dislikeCount: Int,
    likePressed: () -> Unit,
    dislikePressed: () -> Unit,
    commentsPressed: () -> Unit,
    rating: Double,
    duration: String,
    fileName: String,
    isActive: Boolean
) {
    LazyRow(horizontalArrangement = Arrangement.Start) {
        // The views string is shown exactly as supplied.
        item {
            Text(text = views, color = SecondaryText, fontFamily = poppins, fontSize = 12.sp)
        }
        item {
            Text(
                text = likeCount.toString(),
                modifier = Modifier.clickable(onClick = likePressed),
                color = SecondaryText,
                fontFamily = poppins,
                fontSize = 12.sp
            )
        }
        item {
            Text(
                text = dislikeCount.toString(),
                modifier = Modifier.clickable(onClick = dislikePressed),
                color = SecondaryText,
                fontFamily = poppins,
                fontSize = 12.sp
            )
        }
        // The rating is printed with Double.toString, so 7.0 shows as "7.0".
        item {
            Text(text = rating.toString(), color = SecondaryText, fontFamily = poppins, fontSize = 12.sp)
        }
        item {
            Text(text = duration, color = SecondaryText, fontFamily = poppins, fontSize = 12.sp)
        }
        // The file name text calls commentsPressed on tap, but only while isActive is true. When
        // it is false, the text still shows and taps are ignored.
        item {
            Text(
                text = fileName,
                modifier = Modifier.clickable(enabled = isActive, onClick = commentsPressed),
                color = SecondaryText,
                fontFamily = poppins,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Header for a content item: a 160dp poster on the left, with a tariff badge in its top-end corner
 * and quality badges in its bottom-start corner. A text column on the right fills the remaining
 * width and lists the names, language, year and countries. All values are read from
 * contentDetailResponse.data.
 */
@Composable
fun ContentDetails(
    modifier: Modifier = Modifier,
    contentDetailResponse: ContentDetailResponse,
    trailerPressed: (String) -> Unit
) {
    val content = contentDetailResponse.data

    // The row has a fixed height of 220dp. The poster fills that height, and the right column is
    // sized by fillMaxHeight within it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(220.dp)
            .padding(horizontal = 10.dp)
    ) {
        Box {
            NetworkImage(
                url = content.poster,
                modifier = Modifier
                    .fillMaxHeight()
                    .width(160.dp)
                    .clip(RoundedCornerShape(10.dp))
            )

            Box(modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 5.dp, end = 5.dp)) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(5.dp))
                        .background(BadgeBackground.copy(alpha = 0.6f))
                        .padding(horizontal = 10.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = content.tariff,
                        color = if (content.tariff.lowercase() == "premium") PremiumText else PrimaryText,
                        fontFamily = poppins,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 12.sp
                    )
                }
            }

            Box(modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 5.dp, bottom = 5.dp)) {
                QualityBadges(qualities = content.qualities, episodes = content.episodes)
            }
        }

        Spacer(modifier = Modifier.width(10.dp))

        Box(modifier = Modifier
            .fillMaxHeight()
            .weight(1f)) {
            // Arrangement.Bottom pins the text block to the lower edge of the 220dp row, so short
            // content leaves its empty space above the title.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom
            ) {
                Text(
                    text = content.name,
                    color = PrimaryText,
                    fontFamily = poppins,
                    fontWeight = FontWeight.Black,
                    fontSize = 15.sp,
                    lineHeight = 17.sp
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The original-name line is omitted when it is null or empty, so no blank gap is
                // left, and the same goes for the Russian name below. Each is limited to two lines
                // with an ellipsis.
                if (!content.orig_name.isNullOrEmpty()) {
                    Text(
                        text = content.orig_name,
                        color = SecondaryText,
                        fontFamily = poppins,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 11.sp,
                        lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }

                if (!content.name_ru.isNullOrEmpty()) {
                    Text(
                        text = content.name_ru,
                        color = SecondaryText,
                        fontFamily = poppins,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 11.sp,
                        lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    // The fixed 100dp label boxes in these rows keep the values lined up in one
                    // column under each other.
                    Box(modifier = Modifier.width(100.dp)) {
                        Text(
                            text = stringResource(R.string.language),
                            color = PrimaryText,
                            fontFamily = poppins,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 12.sp,
                            lineHeight = 12.sp
                        )
                    }
                    Text(
                        text = content.lang ?: "",
                        color = PrimaryText,
                        fontFamily = poppins,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    Box(modifier = Modifier.width(100.dp)) {
                        Text(
                            text = stringResource(R.string.year),
                            color = PrimaryText,
                            fontFamily = poppins,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 12.sp,
                            lineHeight = 12.sp
                        )
                    }
                    Text(
                        text = content.year.toString(),
                        color = PrimaryText,
                        fontFamily = poppins,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    Box(modifier = Modifier.width(100.dp)) {
                        Text(
                            text = stringResource(R.string.country),
                            color = PrimaryText,
                            fontFamily = poppins,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 12.sp,
                            lineHeight = 12.sp
                        )
                    }

                    // Duplicate country names are removed, keeping the first occurrence of each.
                    // ["A", "A", "B"] becomes "A, B".
                    val countriesText = content.countries.map { it.name }.distinct().joinToString(", ")
                    Text(
                        text = countriesText,
                        modifier = Modifier.basicMarquee(),
                        color = PrimaryText,
                        fontFamily = poppins,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 12.sp,
                        lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                Spacer(modifier = Modifier.height(5.dp))
            }
        }
    }
}

/**
 * Composes nothing unless isSerial is true. When it is true, it shows a dialog holding a single
 * play button. Dismissing the dialog (back press or outside tap) calls noVideo, while pressing the
 * button calls playButtonPressed.
 */
@Composable
fun PlayButton(isSerial: Boolean, noVideo: () -> Unit, playButtonPressed: () -> Unit) {
    if (isSerial) {
        Dialog(onDismissRequest = noVideo) {
            Button(
                onClick = playButtonPressed,
                colors = ButtonDefaults.buttonColors(containerColor = PrimaryText)
            ) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}

/**
 * Button row at ButtonHeight: a wide primary play button, optionally followed by a square
 * favourite button of the same height.
 */
@Composable
fun ActionButtonsRow(
    modifier: Modifier = Modifier,
    showSecondary: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    isFavorite: Boolean,
    isLoading: Boolean
) {
    Row(modifier = modifier
        .fillMaxWidth()
        .height(ButtonHeight)
        .padding(horizontal = 10.dp)) {
        // weight(1f) lets the primary button take whatever width the secondary button and spacer
        // leave free, and the full width when the secondary one is hidden.
        Button(
            onClick = onPrimaryClick,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(ButtonHeight),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button))
        ) {
            // While isLoading, a spinner replaces the play icon. onClick is still attached, so
            // taps still reach onPrimaryClick.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
        // The 5dp spacer sits inside this branch, so hiding the secondary button also removes the
        // gap and leaves no trailing space.
        if (showSecondary) {
            Spacer(modifier = Modifier.width(5.dp))
            Button(
                onClick = onSecondaryClick,
                modifier = Modifier.size(ButtonHeight),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = SecondaryButton)
            ) {
                // Unlike FavoriteButton, which switches only tint and scale, the favourite state
                // here switches between the filled and outlined heart icons.
                Icon(
                    imageVector = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null
                )
            }
        }
    }
}
