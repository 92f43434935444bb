/*
 * Runs one suspend function whose work is chosen by the integer kind. The receiver, argument and
 * extra slots hold whatever values that branch casts to its own types, and value is the input
 * passed to invoke. The secondary constructors fill only some slots, and three of them fix kind: 5
 * completes a deferred, 26 runs a channel producer and 23 calls an event handler. The branches
 * cover flow collection, preference migration, bring-into-view queuing, auth network calls, paging
 * events and timed UI loops. A branch returns Unit, a Boolean or the result of a delegated call,
 * and any kind outside 0 to 28 runs the delayed press emission.
 */
package app.coroutines

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import app.animation.AnimatedItem
import app.animation.ScrollPosition
import app.animation.SeekableState
import app.animation.SeekableStateObservers
import app.auth.OtpViewModel
import app.callback.BitmapCallback
import app.collect.PositionCollector
import app.collect.ValueLoader
import app.core.CombinedFlow
import app.data.AuthRepositoryImpl
import app.emit.LoginUseCase
import app.emit.Operation
import app.emit.OperationSet
import app.emit.Query
import app.emit.QueryRunner
import app.emit.TransactionBlock
import app.emit.TransactionType
import app.events.EventScope
import app.focus.BoundsProvider
import app.focus.BringIntoViewTarget
import app.geometry.Bounds
import app.image.request.ImageError
import app.image.request.ImageRequestBuilder
import app.image.request.ImageSuccess
import app.imaging.ImageFetchers
import app.input.GestureController
import app.input.GestureInput
import app.input.GestureSession
import app.interaction.InteractionChannel
import app.interaction.InteractionEvent
import app.layout.LayoutTarget
import app.login.PhoneViewModel
import app.motion.StaggeredAnimation
import app.navigation.BackStackEntry
import app.pager.PagerController
import app.paging.ChannelProducer
import app.paging.EventForwarder
import app.paging.ForwardingEmitter
import app.paging.ListSource
import app.paging.LoadDirection
import app.paging.LoadStatusUpdate
import app.paging.PageChange
import app.paging.PageDrop
import app.paging.PageInsert
import app.paging.PagedSource
import app.platform.SnapshotDispatcher
import app.pointer.GestureProcessor
import app.prefs.PreferenceKey
import app.prefs.StoredPreferences
import app.presenter.PageListPresenter
import app.reader.ValueReader
import app.result.Loading
import network.Success
import app.runtime.BlockInput
import app.runtime.FloatStateValue
import app.runtime.MutableStateValue
import app.runtime.ScopedBlock
import app.runtime.SnapshotFlows
import app.runtime.StateProducerScope
import app.runtime.ValueCollector
import app.settings.MigratingPreference
import app.settings.PreferenceEdit
import app.settings.PreferenceFlow
import app.settings.PreferenceStores
import app.settings.PreferenceWrite
import app.snapshot.Snapshots
import app.source.RectSource
import app.spec.SegmentSpec
import app.storage.SettingsStorage
import app.tap.PressTimings
import app.tap.PressableNode
import app.update.StateUpdate
import app.vector.ItemVector
import app.viewport.ViewRequest
import com.bumptech.glide.d_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.data.models.otp.SendOtpResponse
import uz.plus.app.presentation.watch.offline.CancelHandler

// Suspend blocks of several unrelated features; kind selects which one runs.
class CoroutineTask(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver and argument null, which fits branches that read only value and extra, such
     * as 6, 17, 20 and 22.
     */
    constructor(kind: Int, extra: Any?) : this(kind, null, null, extra)

    /**
     * Leaves receiver null, which fits branches that read argument and extra, such as 4, 9 to 12,
     * 24 and 26.
     */
    constructor(argument: Any?, extra: Any?, kind: Int) : this(kind, null, argument, extra)

    /** The compiled lambda's form: its captured values, its continuation (none) and the kind last. */
    @Suppress("UNUSED_PARAMETER")
    constructor(receiver: Any?, argument: Any?, extra: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, receiver, argument, extra)

    /** The compiled lambda's form without a receiver (SessionsSuspendLambda's kind 0 makes kind 9 so). */
    @Suppress("UNUSED_PARAMETER")
    constructor(argument: Any?, extra: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, argument, extra)

    /**
     * Fixes kind 5: when invoked with a CoroutineScope, it runs block in that scope and completes
     * deferred with the block's outcome.
     */
    constructor(deferred: CompletableDeferred<*>, block: suspend CoroutineScope.() -> Any?) : this(5, null, deferred, block)

    /**
     * Fixes kind 26: invoke wraps the scope passed as value and this channel in a ChannelProducer
     * and hands that producer to block.
     */
    constructor(channel: Channel<*>, block: suspend (ChannelProducer) -> Any?) : this(26, null, channel, block)

    /**
     * Fixes kind 23: invoke calls block with scope and the invocation's value, and discards the
     * block's result.
     */
    constructor(block: suspend (EventScope, Any?) -> Any?, scope: EventScope) : this(23, null, block, scope)

    /**
     * Every branch casts its slots without checks, so a slot built with the wrong type fails with
     * ClassCastException when invoked, not when constructed.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val spec = argument as SegmentSpec
                val plan = receiver as SegmentPlan
                // Keeps only the plan items that accept spec and builds one flow per item from
                // spec.options. If no item accepts, an empty array goes to CombinedFlow.
                val flows = plan.items.filter { it.accepts(spec) }.map { it.create(spec.options) }
                // distinctUntilChanged drops a value only when it equals the value emitted just
                // before it.
                val flow = CombinedFlow(5, flows.toList().toTypedArray()).distinctUntilChanged()
                flow.collect(ForwardingCollector(0, extra as SegmentSink, spec))
                Unit
            }
            1 -> {
                val provider = value as LoginUseCase
                // Returns false and runs nothing while the provider already has an open
                // transaction, so this call never starts a nested one. Otherwise it runs the
                // operations in an IMMEDIATE transaction and returns true.
                if (provider.inTransaction()) {
                    false
                } else {
                    provider.withTransaction(
                        TransactionType.IMMEDIATE,
                        TransactionBlock(argument as Array<Operation>, extra as OperationSet, provider, null)
                    )
                    true
                }
            }
            // Delegates entirely, and the block's result becomes the result of invoke.
            2 -> (argument as ScopedBlock).invoke(value as CoroutineScope, extra as BlockInput)
            3 -> {
                val scope = value as StateProducerScope
                val context = argument as CoroutineContext
                val flow = extra as Flow<Any?>
                // An empty context needs no switch, so the flow is collected straight into the
                // producer scope. Any other context is entered with withContext, and a ScopedTask
                // holding the flow and scope runs inside it.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(scope, 0))
                } else {
                    withContext(context, ScopedTask(flow, scope, null, 7))
                }
                Unit
            }
            4 -> {
                val ref = argument as Ref.ObjectRef<Any?>
                // Stores the loader's result in the shared ref so the caller can read it once this
                // block returns. A load that throws leaves element unchanged.
                ref.element = (extra as ValueLoader).load()
                Unit
            }
            5 -> {
                val scope = value as CoroutineScope
                val deferred = argument as CompletableDeferred<Any?>
                val block = extra as suspend CoroutineScope.() -> Any?
                deferred.completeWith(runCatching { block(scope) })
                Unit
            }
            6 -> {
                // Emits exactly one value: the current store's string if one is present, or else
                // whatever the older store holds, which may be null.
                val collector = value as FlowCollector<String?>
                val source = extra as MigratingPreference
                val context = source.appContext
                val key = source.key
                val preferences = source.preferences
                // The current preferences are checked first, and a hit returns at once without
                // touching the older store.
                val stored = preferences.value.getString(key, null)
                if (stored != null) {
                    collector.emit(stored)
                    return Unit
                }
                // Falls back to the older preference store and copies a found value over.
                val data = (PreferenceStores.of(context) as StoredPreferences).store.data
                val legacy = PreferenceFlow(data, source, 1).first() as String?
                if (legacy != null) {
                    // Copies the found value into the current preferences. apply updates the
                    // in-memory map at once, so a later call takes the fast path above.
                    preferences.value.edit().putString(key, legacy).apply()
                    d_2.v(PreferenceStores.of(context), PreferenceEdit(source, null, 2))
                }
                collector.emit(legacy)
                Unit
            }
            7 -> {
                val target = receiver as BringIntoViewTarget
                val node = target.node
                val boundsProvider = BoundsProvider(target, argument as LayoutTarget, extra as RectSource)
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !node.isMaxVisible(bounds, node.viewportSize)) {
                    // Suspends only when bounds exist and are not already fully visible in the
                    // viewport. Otherwise the branch returns at once.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests as ItemVector
                        // Bounds are read again inside the suspension. If they are now null there
                        // is nothing to bring into view, so the caller resumes immediately.
                        val current = boundsProvider.invoke() as Bounds?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is
                            // inserted into the queue.
                            continuation.invokeOnCancellation(CancelHandler(1, queue, request))
                            // Queues the request right after the newest request whose bounds contain it.
                            run {
                                // Walks the queue from the newest entry back to the oldest.
                                // Example: with queue [A, B] and B containing current, B at index
                                // 1 is checked first, current ∩ B equals current, and the request
                                // is inserted at index 2, right after B.
                                for (index in (0 until requests.size).reversed()) {
                                    // A request whose bounds now read as null is skipped rather
                                    // than compared.
                                    val other = (requests.content[index] as ViewRequest).bounds.invoke() as Bounds? ?: continue
                                    val intersection = current.intersect(other)
                                    if (intersection == current) {
                                        requests.add(index + 1, request)
                                        return@run
                                    }
                                    // When the rectangles only partly overlap, so neither contains
                                    // the other, every request from index up to the newest is
                                    // cancelled with this cause. When other lies inside current,
                                    // nothing is cancelled and the walk moves on to older entries.
                                    if (intersection != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (i in requests.size - 1 downTo index) {
                                            (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // Reached only when no queued request contains current, so the new
                                // request goes in at index 0.
                                requests.add(0, request)
                            }
                            // Launches an animation only when isAnimating is false. Otherwise the
                            // request just waits in the queue.
                            if (!node.isAnimating) {
                                node.launchAnimation()
                            }
                        }
                    }
                }
                Unit
            }
            // Runs the query through the runner inside the given context and returns whatever that
            // task returns.
            8 -> withContext(receiver as CoroutineContext, ScopedTask(argument as QueryRunner, extra as Query, null, 13))
            9 -> {
                val collector = value as FlowCollector<Any?>
                // Kinds 9 to 12 share one shape: Loading is emitted before the network call and
                // Success with the response after it. If the call throws, the exception leaves the
                // flow after Loading, and no Success is emitted.
                collector.emit(Loading)
                val response: SendOtpResponse =
                    ((argument as OtpViewModel).repository as AuthRepositoryImpl).api.logoutWithResponse(extra as String)
                collector.emit(Success(response))
                Unit
            }
            10 -> {
                val collector = value as FlowCollector<Any?>
                collector.emit(Loading)
                val response: BasicResponse =
                    ((argument as PhoneViewModel).repository as AuthRepositoryImpl).api.verifyPhone(extra as String)
                collector.emit(Success(response))
                Unit
            }
            11 -> {
                val collector = value as FlowCollector<Any?>
                collector.emit(Loading)
                val response: SendOtpResponse =
                    ((argument as OtpViewModel).repository as AuthRepositoryImpl).api.resendOtp(extra as String)
                collector.emit(Success(response))
                Unit
            }
            12 -> {
                val collector = value as FlowCollector<Any?>
                collector.emit(Loading)
                val response: SendOtpResponse =
                    ((argument as OtpViewModel).repository as AuthRepositoryImpl).api.sendResetOtp(extra as String)
                collector.emit(Success(response))
                Unit
            }
            13 -> {
                val backStack = argument as MutableStateValue
                // Needs at least two entries, so a stack of one or none does nothing. Example: for
                // [A, B, C] the size is 3, so the entry at index 1, B, becomes the seek target,
                // using the float state's current value.
                if ((backStack.value as List<*>).size > 1) {
                    val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry
                    (receiver as SeekableState).seekTo((extra as FloatStateValue).floatValue(), previous)
                }
                Unit
            }
            14 -> {
                (receiver as InteractionChannel).interactions.collect(
                    ForwardingCollector(2, argument as () -> Unit, extra as () -> Unit)
                )
                Unit
            }
            15 -> {
                (receiver as GestureController).onStart?.invoke()
                (argument as GestureProcessor).process(extra as GestureInput)
                Unit
            }
            16 -> {
                val session = argument as GestureSession
                try {
                    session.onStart?.invoke()
                    (extra as GestureProcessor).process(session)
                } finally {
                    // onEnd sits in finally, so it also runs when processing throws or the
                    // coroutine is cancelled.
                    session.onEnd?.invoke()
                }
                Unit
            }
            17 -> {
                // Sends pending snapshot changes each time the channel is signalled.
                (extra as Channel<Unit>).consumeEach {
                    // Resets the sent flag at the start of each pass, before the modified set is
                    // read.
                    SnapshotDispatcher.sent.set(false)
                    // Reads the modified set under the global lock, and a null set counts as no
                    // changes.
                    val hasChanges = synchronized(Snapshots.lock) {
                        Snapshots.globalSnapshot.modified?.isNotEmpty() == true
                    }
                    if (hasChanges) {
                        // The global snapshot is advanced only after the lock block has returned.
                        Snapshots.advanceGlobalSnapshot()
                    }
                }
                Unit
            }
            18 -> {
                val scope = value as StateProducerScope
                val position = argument as ScrollPosition
                // Tracks snapshot reads of the scroll position and collects each new reading into
                // the producer scope. The PositionCollector used for this also holds the mutable
                // state.
                SnapshotFlows.track(ValueReader(17, position))
                    .collect(PositionCollector(scope, position, extra as MutableStateValue, 2))
                Unit
            }
            19 -> d_2.v(
                (receiver as SettingsStorage).store,
                PreferenceWrite(argument as PreferenceKey, extra as Long, null, 4)
            )
            20 -> {
                val state = extra as SeekableState
                // Registers read observation on the state first. Then, under the state's mutex,
                // the target value is copied into the current value, and any waiting continuation
                // is resumed with it.
                SeekableStateObservers.observer.value.observeReads(state, SeekableStateObservers.onChange, state.recalculate)
                state.mutex.withLock {
                    state.currentValue = state.targetValue.value
                    state.pendingContinuation?.resume(state.targetValue.value)
                    // Clearing the continuation after resuming it stops a later pass from resuming
                    // it a second time, which would throw.
                    state.pendingContinuation = null
                }
                Unit
            }
            21 -> {
                val context = receiver as Context
                val loader = ImageFetchers.get(context)
                val builder = ImageRequestBuilder(context)
                builder.data = argument as String
                // Hardware bitmaps are turned off so the decoded image comes back as an ordinary
                // bitmap.
                builder.allowHardware = false
                val request = builder.build()
                // Runs on the immediate main dispatcher, which skips redispatching when already on
                // the main thread. Only a success whose drawable is a BitmapDrawable reaches the
                // callback, and an error is dropped.
                when (val result = withContext(Dispatchers.Main.immediate, ScopedTask(loader, request, null, 15))) {
                    is ImageSuccess -> {
                        val drawable = result.drawable as? BitmapDrawable
                        val bitmap = drawable?.bitmap
                        if (bitmap != null) {
                            (extra as BitmapCallback).invoke(bitmap)
                        }
                    }
                    is ImageError -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            22 -> {
                val collector = value as FlowCollector<Any?>
                val source = extra as ListSource
                // Loads the whole list before starting the tracker, then emits the items one at a
                // time. An empty list emits nothing but still starts the tracker.
                val items = source.loader.loadAll() as List<*>
                source.tracker.start()
                for (item in items) {
                    collector.emit(item)
                }
                Unit
            }
            23 -> {
                (argument as suspend (EventScope, Any?) -> Any?).invoke(extra as EventScope, value)
                Unit
            }
            24 -> {
                val scope = value as CoroutineScope
                (argument as Channel<Any?>).consumeAsFlow().collect(ForwardingEmitter(extra as EventForwarder, scope))
                Unit
            }
            25 -> {
                // Applies one paging event to the presenter. A refresh insert replaces everything
                // through presentNew, other inserts and drops update page storage and the
                // snapshot, and a load status update only sets the states.
                val event = receiver as PageChange
                val presenter = argument as PageListPresenter
                if (event is PageInsert && event.loadType == LoadDirection.REFRESH) {
                    PageListPresenter.presentNew(
                        presenter,
                        event.pages,
                        event.placeholdersBefore,
                        event.placeholdersAfter,
                        true,
                        event.sourceLoadStates,
                        event.mediatorLoadStates,
                        (extra as PagedSource).hintReceiver
                    )
                } else if (event is PageInsert) {
                    if (presenter.inGetItem.value) {
                        // While an item read is in progress, yields once before storage is
                        // changed.
                        yield()
                    }
                    presenter.pageStorage.process(event)
                    // The snapshot is rebuilt after each process call so readers of state see the
                    // changed storage.
                    presenter.snapshotHolder.state.value = presenter.snapshotHolder.source.snapshot()
                    presenter.loadStates.set(event.sourceLoadStates, event.mediatorLoadStates)
                    val sourceStates = presenter.loadStates.stateFlow.value?.source
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependDone = sourceStates.prepend.endReached
                    val appendDone = sourceStates.append.endReached
                    // Loading can continue unless this insert's direction has reached its end.
                    // Example: APPEND with append.endReached true gives false, while PREPEND with
                    // only the append end reached still gives true.
                    val canContinueLoading = !(event.loadType == LoadDirection.PREPEND && prependDone ||
                        event.loadType == LoadDirection.APPEND && appendDone)
                    val emptyInsert = event.pages.all { it.items.isEmpty() }
                    // Re-sends the last access hint until the inserted pages cover that index.
                    if (!canContinueLoading) {
                        presenter.lastAccessedIndexUnfulfilled = false
                    } else if (presenter.lastAccessedIndexUnfulfilled || emptyInsert) {
                        // Example: with 10 placeholders before and 30 loaded items, indexes 10 to
                        // 40 count as covered. A lastAccessedIndex of 25 clears the flag, while 45
                        // sends the hint again.
                        if (!emptyInsert &&
                            presenter.lastAccessedIndex >= presenter.pageStorage.placeholdersBefore &&
                            presenter.lastAccessedIndex <= presenter.pageStorage.placeholdersBefore + presenter.pageStorage.dataCount
                        ) {
                            presenter.lastAccessedIndexUnfulfilled = false
                        } else {
                            presenter.hintReceiver?.receive(presenter.pageStorage.hintFor(presenter.lastAccessedIndex))
                        }
                    }
                } else if (event is PageDrop) {
                    if (presenter.inGetItem.value) {
                        yield()
                    }
                    presenter.pageStorage.process(event)
                    presenter.snapshotHolder.state.value = presenter.snapshotHolder.source.snapshot()
                    // After a drop the stored load states are updated through StateUpdate, and any
                    // pending hint is abandoned by clearing the flag.
                    presenter.loadStates.update(StateUpdate(13, null, presenter.loadStates))
                    presenter.lastAccessedIndexUnfulfilled = false
                } else if (event is LoadStatusUpdate) {
                    presenter.loadStates.set(event.source, event.mediator)
                }
                // Listeners run only for inserts and drops. A refresh is a PageInsert, so it
                // triggers them too.
                if (event is PageInsert || event is PageDrop) {
                    for (listener in presenter.listeners) {
                        listener.invoke()
                    }
                }
                Unit
            }
            26 -> {
                val producer = ChannelProducer(value as CoroutineScope, argument as Channel<Any?>)
                (extra as suspend (ChannelProducer) -> Any?).invoke(producer)
                Unit
            }
            27 -> {
                val scope = value as CoroutineScope
                (argument as List<*>).forEachIndexed { index, item ->
                    scope.launch(block = StaggeredAnimation(index, null, item as AnimatedItem))
                }
                // The 600 ms delay counts from when the children are launched, not from when they
                // finish, and the completion callback runs after it.
                delay(600)
                (extra as () -> Unit).invoke()
                Unit
            }
            28 -> {
                val scope = value as CoroutineScope
                val pager = extra as PagerController
                // Moves to the next page every two seconds while there are items.
                while (scope.isActive) {
                    delay(2000L)
                    if ((argument as List<*>).isNotEmpty()) {
                        // The modulo wraps the last page back to the first. Example: with 5 pages
                        // and current page 4, it scrolls to page 0. The list is checked again on
                        // each tick, so an empty list just idles.
                        pager.animateScrollToPage((pager.currentPage() + 1) % pager.pageCount())
                    }
                }
                Unit
            }
            else -> {
                val interaction = argument as InteractionEvent
                // Waits for the tap delay before emitting. If the coroutine is cancelled during
                // the delay, the press is neither emitted nor recorded, and pendingPress is set
                // only after the emit returns.
                delay(PressTimings.tapDelay)
                (receiver as InteractionChannel).emit(interaction)
                (extra as PressableNode).pendingPress = interaction
                Unit
            }
        }
    }
}
