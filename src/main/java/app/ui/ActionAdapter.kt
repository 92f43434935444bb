/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a branch of invoke, first
 * and second are cast to whatever that branch needs, and the call's argument is the third input.
 * Some branches register an observer, receiver or animation and return an EffectDisposer built
 * from the same pair. Others draw, add lazy list or grid items, configure a PlayerView, or pass
 * data to a stored callback and return Unit. Nothing is checked up front, so stored values that
 * don't match the kind fail at the first cast in the chosen branch. Instances hold no mutable
 * state of their own; each call reads first and second afresh.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import animation.AnimationTracker
import animation.AnimationTransition
import animation.DeferredTransitionAnimation
import animation.ItemKeyLambda
import animation.TrackedAnimation
import animation.TransitionAnimation
import animation.TransitionEffectResult
import api.ServiceApi
import callbacks.StateCallback
import calls.ApiCallBuilder
import canvas.ContentCanvas
import closing.ClosableScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import composable.ComposableBlock
import content.ItemContent
import drawing.DrawHelper
import effects.EffectDisposer
import features.ServiceFeature
import graphics.FillBrush
import graphics.PathOutline
import graphics.ShapePath
import app.grid.GridLayoutScope
import interaction.PendingRequest
import interaction.RequestRegistry
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import lazylist.ListScope
import navigation.HostNavigationController
import navigation.NavigationController
import navigation.state
import network.Success
import network.UiState
import observers.EventObserver
import okhttp3.internal.cache.DiskLruCache
import placement.ItemPlacer
import placement.LayoutItem
import player.SeekablePlayer
import player.seek
import receivers.SmsReceiver
import scrolling.ScrollNode
import services.ClientSettings
import services.DefaultServiceOptions
import services.ServiceClient
import services.ServiceOptions
import sms.SmsFeatures
import sms.SmsRetrieverClient
import smsapi.SmsApis
import state.IntValue
import state.MutableFloatValue
import state.MutableValue
import state.ReadableValue
import state.getIntValue
import state.getValue
import state.setFloatValue
import state.setValue
import tasks.ClientTask
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.data.models.DetailResponse
import uz.plus.app.data.models.GenreData
import uz.plus.app.domain.models.Banner
import uz.plus.app.domain.models.MovieShort
import uz.plus.app.domain.models.payment.PaymentData
import uz.plus.app.domain.models.watch.multi.Episode
import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.presentation.movie_detail.MovieDetailScreen
import uz.plus.app.presentation.payment.PaymentScreen
import uz.plus.app.presentation.tv.TvViewModel

class ActionAdapter(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * The result type depends on kind. It can be an EffectDisposer, EmptyComposeResult,
     * TransitionEffectResult, a PlayerView, Unit or whatever DiskLruCacheEditor.a returns, so a
     * caller must know which kind it built to use the result.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
        // Ignores the argument and only wraps the stored pair in an EffectDisposer tagged 7.
        0 -> EffectDisposer(7, first as ReadableValue<*>, second as ScreenNavigator)
        1 -> {
            val controller: NavigationController = first as HostNavigationController
            val owner = second as LifecycleOwner
            val controllerState = controller.state
            // The observer instance lives in the controller state and is reused, so the same
            // object is removed from the old lifecycle and added to the new one.
            val observer = controllerState.lifecycleObserver
            // Moves the controller's observer from the previous owner to the new one
            if (owner != controllerState.lifecycleOwner) {
                // The old owner is read before the next lines overwrite it. When it is null, as on
                // a first attach, only the add runs.
                val previousOwner = controllerState.lifecycleOwner
                previousOwner?.lifecycle?.removeObserver(observer)
                controllerState.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            // When the owner is unchanged nothing is re-registered, so repeated calls with the
            // same owner never add the observer twice.
            EmptyComposeResult()
        }
        2 -> {
            val flag = first as MutableValue<Boolean>
            val progress = second as MutableFloatValue
            // The argument must be a Float. For example, 0.4f sets the flag to true and then
            // stores 0.4 as progress.
            val floatValue = value as Float
            flag.setValue(true)
            progress.setFloatValue(floatValue)
            Unit
        }
        // Passes the cache, the editor and the IOException argument straight through and returns
        // the call's result.
        3 -> DiskLruCacheEditor.a(first as DiskLruCache, second as DiskLruCache.Editor, value as IOException)
        4 -> {
            val onEpisode = first as (Any?, Any?) -> Any?
            val season = second as Season
            val episode = value as Episode
            // The callback gets the episode first and the season's name second, not the Season
            // object.
            onEpisode.invoke(episode, season.name)
            Unit
        }
        5 -> {
            val tracker = first as AnimationTracker
            val animation = second as TrackedAnimation
            // The animation is added to the registry before isActive is set. isActive must hold a
            // MutableValue<Boolean> or the cast fails.
            tracker.registry.add(animation)
            (tracker.isActive as MutableValue<Boolean>).setValue(true)
            // The disposer gets the same tracker and animation pair that was just registered.
            EffectDisposer(10, tracker, animation)
        }
        6 -> {
            val scope = first as CoroutineScope
            val transition = second as AnimationTransition
            // With UNDISPATCHED the job runs on the calling thread up to its first suspension, so
            // the transition work starts before launch returns instead of waiting for a
            // dispatcher.
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = TransitionAnimationJob(transition, null) as suspend CoroutineScope.() -> Unit
            )
            TransitionEffectResult()
        }
        7 -> {
            val transition = first as AnimationTransition
            val animation = second as TransitionAnimation
            // The disposer built next receives the same transition and animation that were just
            // added.
            transition.animations.add(animation)
            EffectDisposer(13, transition, animation)
        }
        8 -> {
            val transition = first as AnimationTransition
            val childTransition = second as AnimationTransition
            // Same pattern as kind 7, but the child transition goes into childTransitions.
            transition.childTransitions.add(childTransition)
            EffectDisposer(11, transition, childTransition)
        }
        9 -> {
            val transition = first as AnimationTransition
            val deferred = second as DeferredTransitionAnimation
            // Unlike kinds 7 and 8, nothing is added to the transition here; only the disposer is
            // built from the pair.
            EffectDisposer(12, transition, deferred)
        }
        10 -> {
            val genre = first as GenreData
            val onClick = second as (Any?, Any?) -> Any?
            val scope = value as LazyListScope
            // Asks for one slot more than the genre list holds. For example, 5 genres give 6
            // items. Each slot's content gets the whole genre and onClick.
            ListScope.items(
                scope,
                genre.list.size + 1,
                null,
                ComposableBlock(true, 1772939486, ItemContent(4, genre, onClick)),
                6
            )
            Unit
        }
        11 -> {
            val entries = first as List<*>
            val onClick = second as (Any?, Any?) -> Any?
            val scope = value as LazyListScope
            // One item per entry, so an empty list adds no items.
            ListScope.items(
                scope,
                entries.size,
                null,
                ComposableBlock(true, -1409270426, ItemContent(6, entries, onClick)),
                6
            )
            Unit
        }
        12 -> {
            val context = first as Context
            val exoPlayer = second as ExoPlayer
            // Builds a new view from the given context and returns it. The controller shows
            // automatically, hides after 2500 ms and also hides on touch.
            val playerView = PlayerView(context, null)
            playerView.setPlayer(exoPlayer)
            playerView.setUseController(true)
            playerView.setControllerShowTimeoutMs(2500)
            playerView.setControllerAutoShow(true)
            playerView.setControllerHideOnTouch(true)
            playerView
        }
        13 -> {
            val path = first as ShapePath
            val brush = second as FillBrush
            val canvas = value as ContentCanvas
            // The node's own content is drawn first, so the path is painted on top of it.
            canvas.drawContent()
            DrawHelper.drawPath(canvas, path, brush, 0.0f, null, 60)
            Unit
        }
        14 -> {
            val outline = first as PathOutline
            val brush = second as FillBrush
            val canvas = value as ContentCanvas
            canvas.drawContent()
            // Same as kind 13, except the path is taken from the outline.
            DrawHelper.drawPath(canvas, outline.path, brush, 0.0f, null, 60)
            Unit
        }
        15 -> {
            val registry = first as RequestRegistry
            val request = second as PendingRequest
            // Only releases the request; the argument is ignored.
            registry.release(request)
            Unit
        }
        16 -> {
            val placeable = first as LayoutItem
            val node = second as ScrollNode
            val scope = value as Placeable.PlacementScope
            // The offset is negated and then scaled. For example, an offset of 10.3 with a scale
            // factor of 1.5 gives -15.45, which rounds to -15 px horizontally with y fixed at 0.
            val offset = -(node.offsetState.current() as Number).toFloat()
            ItemPlacer.placeRelative(scope, placeable, (node.scaleFactor() * offset).roundToInt(), 0, null, 12)
            Unit
        }
        17 -> {
            val onClose = first as () -> Any?
            val canClose = second as (() -> Any?)?
            val scope = value as ClosableScope
            // onClose runs every time, before the check. If canClose returns false, onClose has
            // still run but the scope stays open.
            onClose.invoke()
            // A null canClose means closing needs no check.
            if (canClose == null || canClose.invoke() as Boolean) {
                scope.close()
            }
            Unit
        }
        18 -> {
            val file = first as File
            val channel = second as ProducerScope<Unit>
            // A null argument never matches, because file.name is a non-null String.
            val matches = (value as String?) == file.name
            if (matches) {
                // trySendBlocking can block the calling thread while the channel's buffer is full.
                channel.trySendBlocking(Unit)
            }
            Unit
        }
        19 -> {
            val context = first as Context
            val codeState = second as MutableValue<*>
            // Builds a retriever client from the context with default options and settings. It
            // then submits one call, set to auto-resolve and to require the retriever feature,
            // before the receiver is registered.
            val options: ServiceOptions = DefaultServiceOptions.NONE
            val settings = ClientSettings.DEFAULT
            val api: ServiceApi = SmsApis.RETRIEVER
            val client: ServiceClient = SmsRetrieverClient(context, api, options, settings)
            val callBuilder = ApiCallBuilder()
            callBuilder.autoResolve = true
            callBuilder.executor = ClientTask(client, 29)
            callBuilder.features = arrayOf<ServiceFeature>(SmsFeatures.RETRIEVER)
            callBuilder.methodKey = 1567
            client.submit(1, callBuilder.build())
            val receiver = SmsReceiver()
            // codeState is handed to the receiver's callback; this branch itself never reads or
            // writes it.
            receiver.callback = StateCallback(22, codeState)
            // Exported because the broadcast comes from another app; the returned disposer
            // unregisters this receiver.
            context.registerReceiver(
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
            EffectDisposer(14, context, receiver)
        }
        20 -> {
            val onTap = first as (Any?) -> Any?
            val context = second as Context
            val banner = value as Banner
            // content_id takes priority. A banner with both fields only triggers onTap, and a
            // banner with neither does nothing.
            if (banner.content_id != null) {
                onTap.invoke(banner.content_id)
            } else if (banner.url != null) {
                val uri = Uri.parse(banner.url)
                context.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            Unit
        }
        21 -> {
            val response = first as ContentDetailResponse
            val onTrailer = second as (Any?, Any?) -> Any?
            if (response.data.youtube_trailer != null) {
                // Runs only when a trailer exists, passing the trailer first and the content name
                // second.
                onTrailer.invoke(response.data.youtube_trailer, response.data.name)
            }
            Unit
        }
        22 -> {
            val state = first as UiState
            val onClick = second as (Any?) -> Any?
            val scope = value as LazyListScope
            // The fixed leading item is added before the list items, so it always sits at index 0.
            ListScope.item(scope, MovieDetailScreen.leadingItem)
            // The state must already be a Success wrapping a DetailResponse. Any other UiState
            // fails this cast.
            val itemCount = ((state as Success<*>).data as DetailResponse).data.list.size
            // This is the only list branch here that supplies item keys; the others pass null.
            val itemKey = ItemKeyLambda(20)
            ListScope.items(
                scope,
                itemCount,
                itemKey,
                ComposableBlock(true, 478182249, ItemContent(7, state, onClick)),
                4
            )
            Unit
        }
        23 -> {
            val onMovie = first as (Any?) -> Any?
            val movie = second as MovieShort
            // Forwards the stored movie and ignores the argument.
            onMovie.invoke(movie)
            Unit
        }
        24 -> {
            val paymentData = first as PaymentData
            val onSelect = second as (Any?) -> Any?
            val scope = value as GridLayoutScope
            // The item count comes from PaymentScreen.options, not from paymentData. paymentData
            // is passed to every item's content.
            GridLayoutScope.items(
                scope,
                PaymentScreen.options.size,
                null,
                ComposableBlock(true, -658096292, ItemContent(8, paymentData, onSelect)),
                14
            )
            Unit
        }
        25 -> {
            val lifecycleOwner = first as LifecycleOwner
            val onEvent = second as () -> Any?
            val observer = EventObserver(2, onEvent)
            lifecycleOwner.lifecycle.addObserver(observer)
            EffectDisposer(15, lifecycleOwner, observer)
        }
        26 -> {
            val lifecycle = first as Lifecycle
            val viewModel = second as TvViewModel
            // Same pattern as kind 25, but it takes the Lifecycle directly and wraps the view
            // model.
            val observer = EventObserver(3, viewModel)
            lifecycle.addObserver(observer)
            EffectDisposer(16, lifecycle, observer)
        }
        27 -> {
            val playerState: ReadableValue<*> = first as MutableValue<*>
            val resizeState = second as IntValue
            val playerView = value as PlayerView
            // The player is read from the state on every call, so each update binds whichever
            // ExoPlayer the state holds at that moment.
            playerView.setPlayer(playerState.getValue() as ExoPlayer)
            playerView.setUseController(false)
            // Any nonzero resizeState selects mode 4 and zero selects 0. For example, 2 gives 4.
            playerView.setResizeMode(if (resizeState.getIntValue() != 0) 4 else 0)
            Unit
        }
        28 -> {
            val exoPlayer = first as ExoPlayer
            val onComplete = second as () -> Any?
            val positionMs = value as Long
            (exoPlayer as SeekablePlayer).seek(5, positionMs)
            onComplete.invoke()
            Unit
        }
        else -> {
            // Covers kind 29 and any kind not listed above, so an unexpected kind ends up here and
            // must still hold a LifecycleOwner and an ExoPlayer.
            val lifecycleOwner = first as LifecycleOwner
            val exoPlayer = second as ExoPlayer
            val observer = EventObserver(4, exoPlayer)
            lifecycleOwner.lifecycle.addObserver(observer)
            EffectDisposer(19, lifecycleOwner, observer)
        }
    }
    }
}
