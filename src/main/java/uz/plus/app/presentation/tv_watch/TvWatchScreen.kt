/*
 * Plays one live stream full screen. The name and url arrive as TvWatchViewModel's flows, and a
 * Media3 player is built once the url is known. That player is kept in a remembered state read by
 * the PlayerView, the lifecycle effect and the exit effect. The window is set up on entry and
 * restored on exit, and the view model's window state decides whether the fading controls are
 * drawn.
 */
package uz.plus.app.presentation.tv_watch

import android.app.Activity
import android.view.WindowManager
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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import sessions.config.StateView
import uz.plus.app.domain.models.watch.single.isControls
import uz.plus.app.presentation.movie_detail.MovieDetailActionInvoker

/**
 * The live channel's player, the "TvWatch/{name}/{url}" route: the channel's stream in a Media3
 * player while the screen is shown, full screen in landscape, kept awake and out of screenshots.
 * A tap shows or hides the controls (TvWatchViewModel's state; they hide by themselves after 7 s):
 * back, the channel's name, the resize toggle (TvAnimatedVisibility). The player pauses with the
 * screen (LifecycleObserverEffect); leaving releases it and gives the window back
 * (ActivityDisposableEffect).
 */
@Suppress("UNCHECKED_CAST")
@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun TvWatchScreen(navController: NavController, entry: NavBackStackEntry) {
    val viewModel: TvWatchViewModel = hiltViewModel(entry)
    val name by viewModel.name.collectAsState()
    val url by viewModel.url.collectAsState()
    val windowState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // The player (an x5.b0_2), and what its listener reports: buffering, ready.
    val player = remember { StateView(mutableStateOf<x5.b0_2?>(null)) }
    // Both are written by the PlayerStateListener added below and read by the controls as State,
    // so a change redraws them without rebuilding the overlay.
    val buffering = remember { StateView(mutableStateOf(false)) }
    val ready = remember { StateView(mutableStateOf(false)) }
    // 0: the picture fits the screen, 1: it fills it (TvAnimatedVisibility's toggle).
    val resizeMode = remember { mutableIntStateOf(0) }
    // A bound reference to handleScreenClick, kept per view model so the click lambda calls one
    // stable object.
    val screenClick = remember(viewModel) {
        MovieDetailActionInvoker(0, viewModel, TvWatchViewModel::class.java, "handleScreenClick", "handleScreenClick()V", 0, 16)
    }

    // Keyed on the activity: keep the screen on, block screenshots and recording with FLAG_SECURE,
    // and hide the status and navigation bars.
    DisposableEffect(activity) {
        activity?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        }
        // 6 is Android's sensor landscape orientation: landscape either way up, never portrait.
        activity?.requestedOrientation = 6
        // Its result is this effect's onDispose, so it must stay the last expression.
        ActivityDisposableEffect(activity, player, 0).invoke(this)
    }
    // Registered again whenever the lifecycle owner changes; it reaches the player through the
    // same state.
    DisposableEffect(lifecycleOwner) { LifecycleObserverEffect(lifecycleOwner, player, 0).invoke(this) }
    LaunchedEffect(url) {
        // An empty url builds no player; each distinct url runs this block again.
        if (url.isEmpty()) return@LaunchedEffect
        val exoPlayer = x5.b0_2.of(ExoPlayer.Builder(context).build())
        // The listener goes on before prepare() so the first buffering and ready changes reach the
        // controls; playWhenReady starts playback as soon as enough is buffered.
        exoPlayer.addListener(PlayerStateListener(buffering, ready))
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        // Publishing the player last makes AndroidView's update attach it and lets the lifecycle
        // and exit effects find it.
        player.value = exoPlayer
    }

    // A null indication means a tap on the picture draws no ripple; each tap goes to
    // handleScreenClick.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(remember { MutableInteractionSource() }, null) { screenClick() }
    ) {
        // The view is made once without its own controller, since the overlay below is the only
        // control. update runs again when the player or resizeMode state changes, setting 0 (fit)
        // or 4 (zoom, cropping to fill).
        AndroidView(
            factory = { PlayerView(it).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.player = player.value as ExoPlayer?
                view.resizeMode = if (resizeMode.intValue != 0) 4 else 0
            },
        )
        AnimatedVisibility(visible = windowState.isControls, enter = fadeIn(), exit = fadeOut()) {
            // Rebuilt only when the name changes; the other inputs are states, so the same overlay
            // keeps reading fresh values.
            val controls = remember(name) {
                TvAnimatedVisibility(name, resizeMode, { navController.popBackStack() }, buffering as State<Boolean>, ready as State<Boolean>)
            }
            with(controls) { Content() }
        }
    }
}
