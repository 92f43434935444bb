/*
 * Builds the Compose controls for a video player: a seek bar with elapsed and total time labels,
 * an episode card with a resolution badge, and a playback speed panel, plus the time formatter the
 * seek bar's labels use. SeekBar keeps its own slider value, which follows the player's position
 * until the user drags. It then reports the chosen position once, through onSeek, when the drag
 * ends. SpeedControl holds no speed state: the caller passes speed in, receives every change,
 * button tap and drag start or stop through callbacks, and must pass the new value back.
 * EpisodeItem strips resolution tokens from the episode name for its caption and overlays the
 * resolution extracted by NetworkUtils as a badge.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package player

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import images.RemoteImage
import network.Dimens
import network.NetworkUtils
import theme.AppColors
import theme.textPrimary
import theme.panel
import theme.surface
import theme.muted
import app.theme.PoppinsFonts
import java.util.regex.Pattern
import uz.plus.app.R
import uz.plus.app.domain.models.watch.multi.Episode

/**
 * Position and duration are read as milliseconds, because formatTime divides by 1000. The slider
 * range is 0..duration, so a duration of 0 gives an empty range and pins the thumb at 0.
 */
@Composable
fun SeekBar(
    position: Long,
    duration: Long,
    onSeek: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // While true, this flag stops the sync effect, so player position updates arriving mid-drag do
    // not pull the thumb back. The first onValueChange sets it, and it is cleared only after
    // onSeek has been called.
    var isDragging by remember { mutableStateOf(false) }
    // This one value drives both the slider and the left time label, so during a drag the label
    // previews the target time rather than the time being played.
    var sliderPosition by remember { mutableFloatStateOf(position.toFloat()) }
    val interactionSource = remember { MutableInteractionSource() }

    // Синхронизация с позицией плеера, пока ползунок не перетаскивают
    LaunchedEffect(position) {
        // The effect reruns only when position changes, so after a drag ends the slider keeps the
        // dragged value until the player reports a new position.
        if (!isDragging) sliderPosition = position.toFloat()
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = formatTime(sliderPosition.toLong()),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontFamily = PoppinsFonts.poppins
            )
            Text(
                text = formatTime(duration),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontFamily = PoppinsFonts.poppins
            )
        }
        Spacer(modifier = Modifier
            .height(5.dp))
        // The value is clamped to the range, but the left label uses the unclamped value: position
        // 5000 with duration 4000 puts the thumb at the end while the label reads 00:05. On
        // release onSeek gets the slider value truncated to Long before isDragging is cleared. The
        // custom thumb is an empty, undecorated Box, so only the track is visible.
        Slider(
            value = sliderPosition.coerceIn(0f, duration.toFloat()),
            onValueChange = {
                isDragging = true
                sliderPosition = it
            },
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(35.dp),
            valueRange = 0f..duration.toFloat(),
            onValueChangeFinished = {
                onSeek(sliderPosition.toLong())
                isDragging = false
            },
            colors = SliderDefaults.colors(
                thumbColor = AppColors.accent,
                activeTrackColor = AppColors.accent,          // уже перемотанный отрезок
                inactiveTrackColor = AppColors.muted.copy(0.5f), // ещё не воспроизведённая часть
            ),
            enabled = true,
            interactionSource = interactionSource,
            thumb = {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                ) {
                }
            },
        )
    }
}

/**
 * A tap anywhere on the thumbnail-and-caption column calls selected(episode) with no press
 * indication, because indication is null. The badge row is placed after the column inside a
 * TopStart Box, so it draws over the thumbnail's top-right corner.
 */
@Composable
fun EpisodeItem(
    modifier: Modifier = Modifier,
    episode: Episode, thumbnailUrl: String, selected: (Episode) -> Unit
) {
    // The thumbnail height is fixed, while its width follows the width the caller gives the card.
    val thumbHeight =
        130.dp
    val cornerRadius = Dimens.cornerRadius
    val shape = RoundedCornerShape(cornerRadius)
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { selected(episode) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
        // Миниатюра
        RemoteImage(
            thumbnailUrl,
            Modifier
                .height(thumbHeight)
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(cornerRadius))
                .border(1.dp, AppColors.textPrimary, shape),
            null
        )
        Spacer(
            modifier = Modifier
                .height(5.dp)
        )
        // The caption takes the raw episode name; the badge below reads the same name separately.
        val cleanTitle = episode.name
        // This removes only the six listed tokens, and only as whole words: "Episode 3 1080p HD"
        // becomes "Episode 3  HD", but in "S01E03_720p" there is no word boundary between "_" and
        // "7", so the token stays. Both patterns are compiled again on every recomposition.
        val resolutionRegex = Pattern.compile("\\b(360|480|720|1080|1440|2160)p\\b")
        var cleaned = resolutionRegex.matcher(cleanTitle).replaceAll("")
        // Removal can leave a doubled space or a trailing space, so this collapses runs of
        // whitespace and trims: "Episode 3  HD" becomes "Episode 3 HD".
        cleaned = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ").trim() // убираем двойные пробелы

        // The marquee scrolls the caption when it is wider than the card instead of cutting it
        // off.
        Text(
            text = cleaned, // ✅ без разрешения
            color = AppColors.textPrimary,
            fontSize = 10.sp,
            modifier = Modifier.basicMarquee(),
            fontFamily = PoppinsFonts.poppins
        )
            Spacer(modifier = Modifier.height(10.dp))
    }
//    ✅ Бейдж с качеством поверх миниатюры
        if (NetworkUtils.extractResolution(episode.name) != null) {
                // The badge appears only when extractResolution returns non-null for the name. It
                // is a separate check from the caption regex, so its result is not tied to the six
                // tokens removed above.
                Row(
                    modifier = Modifier.fillMaxWidth(1f)
                        .padding(start = 0.dp, top = 7.dp, end = 7.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Clipping before the background rounds the otherwise rectangular 60%-opacity
                    // panel fill to 5dp corners.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .background(AppColors.panel.copy(0.6f), shape = RectangleShape)
                            .padding(horizontal = 10.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The non-null assertion relies on the enclosing if, which calls
                        // extractResolution with the same name.
                        Text(
                            text = NetworkUtils.extractResolution(episode.name)!!,
                            color = AppColors.textPrimary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = PoppinsFonts.poppins
                        )
                    }
                }
            }
        }
}

/**
 * The outer column fills the available area and calls onOutsideTapped when tapped, acting as a
 * dismiss backdrop. The inner panel has an empty clickable, so taps on the panel are consumed
 * there and never reach the backdrop.
 */
@Composable
fun SpeedControl(
    modifier: Modifier = Modifier,
    onOutsideTapped: () -> Unit,
    onSpeedChanged: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    speed: Float
) {
    // The same source is passed to the slider below, so its drag interactions can be watched here.
    val interactionSource = remember { MutableInteractionSource() }

    // Начало и конец перетаскивания ползунка
    LaunchedEffect(interactionSource) {
        // The collection runs for as long as the composable stays composed. Only
        // DragInteraction.Start and Stop are forwarded; any other interaction, including
        // DragInteraction.Cancel and presses, is ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> onDragStart()
                is DragInteraction.Stop -> onDragEnd()
            }
        }
    }
    // Bottom arrangement with 30dp padding places the panel at the bottom of the screen, inset
    // from the edges.
    Column(modifier = Modifier
        .fillMaxSize()
        .clickable(onClick = onOutsideTapped)
        .padding(horizontal = 30.dp, vertical = 30.dp), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start) {
        // Clip comes first, so the panel background and the ripple of the empty clickable stay
        // inside the 30dp rounded corners that the border also traces.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(30.dp))
                .border(1.dp, AppColors.textPrimary.copy(0.4f), RoundedCornerShape(30.dp))
                .height(230.dp)
                .background(AppColors.panel, shape = RectangleShape)
                .clickable(onClick = {})
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(90.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Decrease and increase only report the tap; the step size and the resulting speed
                // are decided by the caller.
                IconButton(
                    onClick = onDecrease,
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.playing_represent),
                            contentDescription = "Subtitles",
                            tint = AppColors.textPrimary.copy(0.7f),
                            modifier = Modifier.size(50.dp)
                        )
                    },
                )
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(AppColors.surface, shape = RectangleShape)
                        .padding(horizontal = 20.dp),
                    contentAlignment = Alignment.Center,
                    ) {
                    // The label shows Float's default text, so 1.0f reads "1.0x", 1.25f reads
                    // "1.25x", and an unrounded slider value shows all of its digits.
                    Text(
                        text = stringResource(R.string.playSpeed) + " " + speed.toString() + "x",
                        style = TextStyle(
                            color = AppColors.textPrimary,
                            fontSize = 15.sp,
                            fontFamily = PoppinsFonts.poppins
                        )
                    )
                }
                IconButton(
                    onClick = onIncrease,
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.forwarding_exhibiting),
                            contentDescription = "Subtitles",
                            tint = AppColors.textPrimary,
                            modifier = Modifier.size(50.dp)
                        )
                    }
                )
            }
            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )
            // With no steps the slider is continuous: onSpeedChanged receives every intermediate
            // value between 0.5 and 3, and onValueChangeFinished fires once on release.
            Slider(
                value = speed,
                onValueChange = onSpeedChanged,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(35.dp),
                valueRange = 0.5f..3f,
                onValueChangeFinished = onValueChangeFinished,
                colors = SliderDefaults.colors(
                    thumbColor = AppColors.accent,
                    activeTrackColor = AppColors.accent,          // уже перемотанный отрезок
                    inactiveTrackColor = AppColors.muted.copy(0.5f), // ещё не воспроизведённая часть
                ),
                enabled = true,
                interactionSource = interactionSource,
                thumb = {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .aspectRatio(1f)
                    ) {}
                },
            )
            // Six labels, 0.5 apart, cover the slider's 0.5–3 range and are spread with
            // SpaceBetween, so they only roughly line up with the linear track; they are plain
            // text, not tappable.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "0.5x",
                // ✅ явно: цвет + шрифт
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
            Text(
                text = "1.0x",
                // ✅ явно: цвет + шрифт
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
            Text(
                text = "1.5x",
                // ✅ явно: цвет + шрифт
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
            Text(
                text = "2.0x",
                // ✅ явно: цвет + шрифт
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
            Text(
                text = "2.5x",
                // ✅ явно: цвет + шрифт
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
            Text(
                text = "3.0x",
                // ✅ явно: цвет + шрифт
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
        }
        }
    }
}

/**
 * Integer division drops the sub-second part: 65,999 ms gives 65 s, which prints as "01:05".
 */
fun formatTime(ms: Long): String {
    val totalSec = ms / 1000
    val hours = totalSec / 3600
    // The remainder by 3600 removes whole hours before dividing by 60, so 3725 s gives 1 hour, 2
    // minutes and 5 seconds.
    val minutes = (totalSec % 3600) / 60
    val seconds = totalSec % 60
    // Hours appear only when nonzero, giving "1:02:05" for 3,725,000 ms; shorter times keep the
    // two-digit minutes form, so 59 minutes reads "59:00".
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds)
    else "%02d:%02d".format(minutes, seconds)
}
