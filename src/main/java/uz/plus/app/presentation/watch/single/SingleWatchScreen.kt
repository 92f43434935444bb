/*
 * Renders the single-video playback screen: a PlayerView plus overlay layers for controls,
 * quality, speed and the locked state, each chosen from windowState. Playback is built in an
 * effect keyed on contentId, which uses contentId as the media URI, releases any earlier player
 * and starts a new one. A second effect keyed on that player polls it every second to publish
 * duration, position and the seconds passed to writeToDatabase. While no player exists, a fallback
 * ExoPlayer plays the bundled raw items instead. Lifecycle events and disposal act on these
 * players, and the keep-screen-on flag is set on entry and cleared on dispose.
 */
package uz.plus.app.presentation.watch.single

import android.app.Activity
import android.content.res.Configuration
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import components.PlayerOverlay
import f6.r_2
import kotlinx.coroutines.delay
import network.RequestHeaders
import playback.rawResourceIds
import theme.PlayerBackground
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.domain.models.watch.single.isControls
import uz.plus.app.domain.models.watch.single.isLockedVisible
import uz.plus.app.domain.models.watch.single.isQuality
import uz.plus.app.domain.models.watch.single.isSpeed

/**
 * Window state and its callbacks come from the caller, while playback progress, buffering and the
 * player live in remembered locals here; position serves as the playback speed and quality as the
 * PlayerView resize mode.
 */
@OptIn(UnstableApi::class)
@Composable
fun Content(
    modifier: Modifier,
    data: WatchSingleData?,
    contentId: String?,
    name: String,
    subtitle: String?,
    pageIndex: Int,
    selectedQuality: SingleQuality,
    windowState: SingleWindowState,
    position: Float,
    lockPressed: () -> Unit,
    speedPressed: () -> Unit,
    speedPressedButNoFade: () -> Unit,
    onSpeedChanged: (Float) -> Unit,
    qualityPressed: () -> Unit,
    writeToDatabase: (Long) -> Unit,
    onNavigateUp: () -> Unit,
    handleScreenClick: () -> Unit,
    showControls: () -> Unit,
    showLockedVisible: () -> Unit,
    onNewQualitySelected: (SingleQuality, String) -> Unit,
    scalePressed: (Int) -> Unit,
    quality: Int,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val configuration = LocalConfiguration.current
    val interactionSource = remember { MutableInteractionSource() }

    var videoUrl by remember { mutableStateOf("") }
    var currentPosition by remember { mutableLongStateOf(0L) }
    var duration by remember { mutableLongStateOf(0L) }
    var bufferedPosition by remember { mutableLongStateOf(0L) }
    var isPlaying by remember { mutableStateOf(false) }
    var isBuffering by remember { mutableStateOf(false) }
    var resumeOnReady by remember { mutableStateOf(false) }

    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    // From any overlay or locked state, Back first returns to the controls; only when the window
    // state is None does it navigate up.
    BackHandler {
        if (windowState == SingleWindowState.None) onNavigateUp() else showControls()
    }

    LaunchedEffect(Unit) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    var player by remember { mutableStateOf<ExoPlayer?>(null) }

    // Media items for the bundled raw resources
    val rawItems = rawResourceIds(subtitle).map {
        MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(it))
    }

    // Built once, without the custom media source factory; it is used only for the raw-item
    // fallback and is released on dispose.
    val exoPlayer: ExoPlayer = remember {
        ExoPlayer.Builder(context).build()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Only the player held in state is paused and resumed here; the fallback exoPlayer is not
    // touched by lifecycle events.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player?.pause()
                Lifecycle.Event.ON_RESUME -> player?.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // These factories are rebuilt when contentId changes, and the new mediaSourceFactory
    // relaunches the player effect below; connect and read timeouts are 15 seconds each.
    val httpDataSourceFactory = remember(contentId) {
        DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(RequestHeaders.headers)
            .setConnectTimeoutMs(15_000)
            .setReadTimeoutMs(15_000)
    }

    val dataSourceFactory: DataSource.Factory = remember(contentId) {
        DataSource.Factory {
            DefaultDataSource(context, httpDataSourceFactory.createDataSource())
        }
    }

    val mediaSourceFactory = remember(contentId) {
        r_2(dataSourceFactory)
    }

    LaunchedEffect(contentId, mediaSourceFactory) {
        if (contentId.isNullOrEmpty()) return@LaunchedEffect
        // currentPosition is written only in the dispose block, so here it is normally 0 and the
        // start comes from pageIndex as seconds, e.g. pageIndex 95 starts at 95000 ms.
        val startMs = if (currentPosition > 0L) currentPosition else pageIndex * 1000L
        // The old player is released before a new one replaces it, so a content change never
        // leaves two players decoding.
        player?.release()
        val newPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        newPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_READY) resumeOnReady = false
            }
        })
        // contentId itself is the media URI, and videoUrl only mirrors it.
        newPlayer.setMediaItem(MediaItem.fromUri(contentId), startMs)
        newPlayer.setPlaybackSpeed(position)
        newPlayer.playWhenReady = true
        newPlayer.prepare()
        videoUrl = contentId
        // Assigning player last restarts the polling effect keyed on player and lets the
        // AndroidView update attach it to the view.
        player = newPlayer
    }

    // With no player yet, the raw items play on the fallback player when there are any, and the
    // effect ends; it runs again once a player is assigned.
    LaunchedEffect(player) {
        val current = player
        if (current == null) {
            if (rawItems.isNotEmpty()) {
                exoPlayer.setMediaItems(rawItems)
                exoPlayer.prepare()
                exoPlayer.play()
            }
            return@LaunchedEffect
        }
        // Periodically publish playback progress
        while (true) {
            duration = current.duration.coerceAtLeast(0L)
            bufferedPosition = current.currentPosition
            writeToDatabase(current.currentPosition / 1000)
            delay(1000)
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The position is captured before release so the player is still readable.
            player?.let { currentPosition = it.currentPosition }
            player?.release()
            exoPlayer.release()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(PlayerBackground)
            .clickable(interactionSource = interactionSource, indication = null) {
                handleScreenClick()
            }
    ) {
        // factory creates the view once with built-in controls off; update reattaches the current
        // player and resize mode whenever either changes.
        AndroidView(
            factory = {
                PlayerView(context).apply { useController = false }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.player = player
                view.resizeMode = quality
            },
        )

        PlayerOverlay(null, context)

        // Each layer fades on its own windowState check, and later layers draw above earlier ones
        // inside the Box.
        AnimatedVisibility(
            visible = windowState.isControls(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            SingleControlsVisibility(
                isPortrait = isPortrait,
                selectedQuality = selectedQuality,
                name = name,
                showControls = showControls,
                onNavigateUp = onNavigateUp,
                activity = activity,
                resizeMode = quality,
                scalePressed = scalePressed,
                lockPressed = lockPressed,
                speedPressed = speedPressed,
                qualityPressed = qualityPressed,
                isBuffering = isBuffering,
                resumeOnReady = resumeOnReady,
                player = player,
                duration = duration,
                currentPosition = bufferedPosition,
            )
        }

        AnimatedVisibility(
            visible = windowState.isQuality(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            SingleQualityList(
                data = data,
                selectedQuality = selectedQuality,
                onNewQualitySelected = onNewQualitySelected,
                showControls = showControls,
            )
        }

        AnimatedVisibility(
            visible = windowState.isSpeed(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // A new speed goes both to the caller and straight to the live player, because the
            // player effect sets speed only when it builds the player.
            SingleSpeedList(
                showControls = showControls,
                onSpeedChanged = {
                    onSpeedChanged(it)
                    player?.setPlaybackSpeed(it)
                },
                speed = position,
                speedPressed = speedPressed,
                speedPressedButNoFade = speedPressedButNoFade,
            )
        }

        AnimatedVisibility(
            visible = windowState.isLockedVisible(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            LockedScreen(onUnlock = lockPressed)
        }
    }
}
