/*
 * Shows one story as a full-screen looping video with its own controls drawn over it. playStory
 * builds an ExoPlayer that streams the story's video over HTTP, mirrors the player's state into
 * Compose state through a listener, and polls position and duration every 100ms for
 * drawProgressBar. The isActive flag starts and stops playback and fires the one-time watched
 * callback. Taps on the video toggle pause, while the close icon and watch button hand control
 * back through onNavigateUp and onNavigateToMovie. The player is released when the page leaves
 * composition.
 */
package app.ui.story

import androidx.annotation.OptIn
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView

import network.RequestHeaders
import app.ui.theme.BackgroundColor
import app.ui.theme.ContentColor
import app.ui.theme.poppins

import kotlinx.coroutines.delay

import uz.plus.app.R
import uz.plus.app.domain.models.Story

/**
 * Renders one story page; isActive says whether this page is the one currently shown.
 */
@OptIn(UnstableApi::class)
@Composable
fun playStory(
    story: Story,
    isActive: Boolean,
    onStoryWatched: (Story) -> Unit,
    onNavigateToMovie: (Story) -> Unit,
    onNavigateUp: () -> Unit
) {
    val context = LocalContext.current

    // Built once per composition of this page because remember has no keys; the DisposableEffect
    // below owns its release.
    val exoPlayer = remember {
        val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
            // Every HTTP request the player makes for this video carries the shared
            // RequestHeaders.
            setDefaultRequestProperties(RequestHeaders)
        }
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(MediaItem.fromUri(story.video))
        ExoPlayer.Builder(context).build().apply {
            setMediaSource(mediaSource)
            // Preparing right away starts loading even while the page is inactive, so its video
            // can be ready before the user reaches it.
            prepare()
            // Only the starting value; later changes of isActive are applied by the LaunchedEffect
            // below.
            playWhenReady = isActive
            // Loops the video, so the polled position drops back to zero at each restart and the
            // progress bar starts again.
            repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    var currentPosition by remember { mutableLongStateOf(0L) }
    var duration by remember { mutableLongStateOf(0L) }
    // Starts true so the play icon stays hidden until the listener reports; the two flags below
    // are saved across configuration changes, while position and duration restart at zero.
    var isPlaying by remember { mutableStateOf(true) }
    var isBuffering by rememberSaveable { mutableStateOf(false) }
    var isReady by rememberSaveable { mutableStateOf(false) }

    DisposableEffect(exoPlayer) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // True only in the buffering state; any other state clears it.
                isBuffering = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_READY) {
                    // Latches: nothing sets it back to false, so the initial spinner disappears
                    // after the first ready state and does not return.
                    isReady = true
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                // ExoPlayer reports playing only when ready and set to play, so this is also false
                // while buffering or while the page is inactive, and the play icon shows then too.
                isPlaying = playing
            }
        }
        exoPlayer.addListener(listener)
        // Removes the listener before releasing, so no callback writes state after the page leaves
        // composition.
        onDispose {
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }

    // Plays only while this page is the active one; the story is reported as watched the first
    // time it becomes active.
    var watchReported by remember { mutableStateOf(false) }
    // Re-runs each time isActive changes; watchReported is remembered but not saved, so it resets
    // only if this page leaves composition and is composed again.
    LaunchedEffect(exoPlayer, isActive) {
        exoPlayer.playWhenReady = isActive
        if (isActive && !watchReported) {
            watchReported = true
            onStoryWatched(story)
        }
    }

    // Keeps the progress bar in sync with the player.
    LaunchedEffect(exoPlayer) {
        // Runs until the effect is cancelled when the page leaves composition; the 100ms delay
        // gives about ten updates per second.
        while (true) {
            currentPosition = exoPlayer.currentPosition
            duration = exoPlayer.duration
            delay(100L)
        }
    }

    // Children stack in order: the video at the bottom, the tap layer above it, then the progress
    // bar, title and buttons on top.
    Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        AndroidView(
            factory = {
                PlayerView(context).apply {
                    player = exoPlayer
                    // Hides PlayerView's built-in controls, since this screen draws its own.
                    useController = false
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
        )

        // Tapping anywhere toggles playback.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        if (isPlaying) exoPlayer.pause() else exoPlayer.play()
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            if (!isPlaying) {
                Icon(
                    painter = painterResource(R.drawable.ic_play_t),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                    tint = Color.LightGray
                )
            }
            // The buffering spinner and the not-ready spinner are independent, so both can be
            // drawn in the centre at once.
            if (isBuffering) {
                CircularProgressIndicator(color = ContentColor)
            }
            if (!isReady) {
                CircularProgressIndicator(color = ContentColor)
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                Spacer(Modifier.height(10.dp))
                drawProgressBar(
                    progress = currentPosition,
                    duration = if (duration == 0L) 1L else duration
                )
                Spacer(Modifier.height(10.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) gives the title all the width left after the gap and icon,
                    // keeping the close icon at the right edge.
                    Text(
                        text = story.name,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        color = ContentColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = poppins
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    // Padding comes after clickable, so the whole 40dp square is tappable while
                    // the glyph sits in the inner 20dp; clip comes before background so the
                    // translucent fill gets rounded corners.
                    Icon(
                        painter = painterResource(R.drawable.ic_close1),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(15))
                            .background(Color.DarkGray.copy(alpha = 0.4f))
                            .clickable { onNavigateUp() }
                            .padding(10.dp),
                        tint = ContentColor
                    )
                }
            }
            // Bottom arrangement pushes the watch button to the lower edge, and the spacer below
            // keeps it 20dp above it.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Button that opens the movie of this story.
                com.bumptech.glide.d(
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 10.dp),
                    stringResource(R.string.watch),
                    { onNavigateToMovie(story) },
                    TextStyle(
                        color = ContentColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = poppins
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Draws a 4dp rounded track with a white fill whose width is progress divided by duration; for
 * example 3000 of 12000 ms gives 0.25, a quarter of the track. Duration must not be zero.
 */
@Composable
fun drawProgressBar(modifier: Modifier = Modifier, progress: Long, duration: Long) {
    // Padding is applied before height and background, so the gray track is inset 5dp from each
    // side and the fill's fraction is taken of that inner width.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 5.dp)
            .height(4.dp)
            .background(Color.Gray.copy(alpha = 0.3f), RoundedCornerShape(2.dp))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.toFloat() / duration)
                .fillMaxHeight()
                .background(Color.White, RoundedCornerShape(2.dp))
        )
    }
}
