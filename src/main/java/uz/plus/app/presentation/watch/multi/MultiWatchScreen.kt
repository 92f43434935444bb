/*
 * Plays a streamed video full screen in a Media3 PlayerView, with the window state supplied from
 * outside and progress reported back once a second. When url is non-null, an effect builds a main
 * ExoPlayer over an HTTP data source that sends requestHeaders, seeks to the saved position on the
 * first load and starts playback. A second effect, keyed on that player, loads the bundled clips
 * into a side player and polls position and duration. Lifecycle pause and resume pause and play
 * the main player, and disposal releases both players and the keep-screen-on flag. Control, speed
 * and lock overlays fade according to windowState, and taps and back presses go to the caller's
 * callbacks.
 */
package uz.plus.app.presentation.watch.multi

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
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
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import components.SearchPlaceholder
import f6.r_2
import kotlinx.coroutines.delay
import theme.PlayerBackground
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.domain.models.watch.single.isControls
import uz.plus.app.domain.models.watch.single.isLockedVisible
import uz.plus.app.domain.models.watch.single.isSpeed
import util.requestHeaders
import util.videoResourceIds

/**
 * Window state, speed and scale mode arrive as values, and every user action leaves through a
 * callback; writeToDatabase receives whole seconds.
 */
@OptIn(UnstableApi::class)
@Composable
fun MultiWatchContent(
    modifier: Modifier = Modifier,
    url: String?,
    name: String,
    localVideos: String?,
    startProgressSeconds: Int,
    windowState: SingleWindowState,
    speed: Float,
    lockPressed: () -> Unit,
    speedPressed: () -> Unit,
    speedPressedButNoFade: () -> Unit,
    onSpeedChanged: (Float) -> Unit,
    writeToDatabase: (Long) -> Unit,
    onNavigateUp: () -> Unit,
    handleScreenClick: () -> Unit,
    showControls: () -> Unit,
    scalePressed: (Int) -> Unit,
    scaleMode: Int
) {
    val context = LocalContext.current
    // Null when the context is not an Activity, in which case both screen-on flag steps are
    // skipped.
    val activity = context as? Activity
    val configuration = LocalConfiguration.current
    val interactionSource = remember { MutableInteractionSource() }
    // Stays null until url is non-null, and each new instance replaces and releases the previous
    // one.
    var exoPlayer by remember { mutableStateOf<ExoPlayer?>(null) }
    var currentPosition by remember { mutableLongStateOf(0L) }
    var duration by remember { mutableLongStateOf(0L) }
    var isLoaded by remember { mutableStateOf(false) }
    var isBuffering by remember { mutableStateOf(false) }
    var isPlaying by remember { mutableStateOf(false) }
    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    // Back leaves the screen while the controls are shown, otherwise brings them back
    BackHandler {
        if (windowState.isControls()) onNavigateUp() else showControls()
    }

    LaunchedEffect(Unit) {
        // Runs once on entry; the matching clearFlags is in the dispose block further down.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // Rebuilt on every recomposition; each resource id becomes an android.resource URI under this
    // app's package.
    val mediaList = videoResourceIds(localVideos).map {
        MediaItem.fromUri(Uri.parse("android.resource://${context.packageName}/$it"))
    }
    // Kept across recompositions and fed with mediaList whenever the main player changes. It is
    // never attached to the view and is released in the dispose block below.
    val player = remember {
        ExoPlayer.Builder(context).build()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Only the main player follows the lifecycle; the side player is not paused or
                // resumed here.
                Lifecycle.Event.ON_PAUSE -> exoPlayer?.pause()
                Lifecycle.Event.ON_RESUME -> exoPlayer?.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the owner changes, stops an old owner from
        // driving the player.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on url, so a new url yields a new chain of factories, and that reruns the player
    // effect below; connect and read each time out after 15 seconds.
    val httpDataSourceFactory = remember(url) {
        DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(requestHeaders)
            .setConnectTimeoutMs(15000)
            .setReadTimeoutMs(15000)
    }
    val dataSourceFactory = remember(url) {
        DataSource.Factory {
            DefaultDataSource.Factory(context, httpDataSourceFactory).createDataSource()
        }
    }
    val mediaSourceFactory = remember(url, dataSourceFactory) {
        r_2(dataSourceFactory)
    }

    LaunchedEffect(url, mediaSourceFactory) {
        if (url == null) return@LaunchedEffect
        // The previous main player is released before its replacement is built, so only one main
        // player is alive at a time.
        exoPlayer?.release()
        val mainPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        // These callbacks write straight into the Compose state above, which recomposes
        // PlayerControls.
        mainPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Any other state, such as READY or ENDED, clears the flag.
                isBuffering = playbackState == Player.STATE_BUFFERING
            }
        })
        mainPlayer.setMediaItem(MediaItem.fromUri(url))
        // isLoaded is remembered and never reset, so after a later url change playback starts from
        // 0 instead of startProgressSeconds.
        if (!isLoaded) {
            // Resume from the saved position only on the first load
            mainPlayer.seekTo(startProgressSeconds * 1000L)
            isLoaded = true
        }
        mainPlayer.prepare()
        mainPlayer.playWhenReady = true
        // Assigning the player last restarts the effect keyed on exoPlayer and hands the player to
        // the view.
        exoPlayer = mainPlayer
    }

    // A new main player cancels the previous polling loop and starts a fresh one.
    LaunchedEffect(exoPlayer) {
        val mainPlayer = exoPlayer ?: return@LaunchedEffect
        // The side player gets the clips and is prepared, but it is never started or attached to
        // the view here.
        player.setMediaItems(mediaList)
        player.prepare()
        // Track the playback position and keep the saved progress up to date
        while (true) {
            currentPosition = mainPlayer.currentPosition
            // An unknown duration, which ExoPlayer reports as a negative value, becomes 0.
            duration = mainPlayer.duration.coerceAtLeast(0L)
            // Integer division drops the fraction, so 65_400 ms is written as 65.
            writeToDatabase(currentPosition / 1000)
            // Cancellation takes effect at this delay, which ends the otherwise endless loop.
            delay(1000)
        }
    }

    // Runs once when the screen leaves composition. It releases both players and undoes
    // the keep-screen-on flag set on entry.
    DisposableEffect(Unit) {
        onDispose {
            // Only the current instance needs releasing here, because earlier ones were released
            // when they were replaced.
            exoPlayer?.release()
            player.release()
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Children are drawn in order, so the lock button sits above the speed selector and the
    // controls, and all three sit above the video.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PlayerBackground)
            .clickable(interactionSource = interactionSource, indication = null) {
                handleScreenClick()
            }
    ) {
        // The built-in controller is off, so only the Compose overlays show; update reruns when
        // exoPlayer or scaleMode changes, rebinding the view and applying scaleMode as the resize
        // mode.
        AndroidView(
            factory = { PlayerView(context).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            update = { playerView ->
                playerView.player = exoPlayer
                playerView.resizeMode = scaleMode
            }
        )

        SearchPlaceholder(null, context)

        // Each overlay's visibility comes from windowState, so a state change fades one overlay
        // out and another in.
        androidx.compose.animation.AnimatedVisibility(
            visible = windowState.isControls(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Position and duration come from the polling loop above.
            PlayerControls(
                isPortrait = isPortrait,
                name = name,
                showControls = showControls,
                onNavigateUp = onNavigateUp,
                configuration = configuration,
                activity = activity,
                scaleMode = scaleMode,
                scalePressed = scalePressed,
                lockPressed = lockPressed,
                speedPressed = speedPressed,
                isBuffering = isBuffering,
                isPlaying = isPlaying,
                player = exoPlayer,
                currentPosition = currentPosition,
                duration = duration
            )
        }

        androidx.compose.animation.AnimatedVisibility(
            visible = windowState.isSpeed(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SpeedSelector(
                showControls = showControls,
                onSpeedChanged = onSpeedChanged,
                speed = speed,
                speedPressed = speedPressed,
                speedPressedButNoFade = speedPressedButNoFade,
                player = exoPlayer
            )
        }


        androidx.compose.animation.AnimatedVisibility(
            visible = windowState.isLockedVisible(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // PlayerControls calls the same lockPressed callback.
            LockButton(onClick = lockPressed)
        }

    }
}
