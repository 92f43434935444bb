package app.flows

import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.dispatch2.SuspendBlock
import collectors.ItemTransform
import collectors.ValueCollector
import com.google.android.gms.internal.measurement.runMigrations
import conditions.ContinueWhile
import collection.usecase.ContentApiHolder
import forwarding.ForwardingCollector
import gestures.awaitPointerEvents
import handling.HandleBlock
import interaction.EndEvent
import interaction.InteractionSink
import interaction.StartEvent
import kotlin.jvm.internal.Ref
import network.LoadingState
import network.Success
import pageevents.EventDispatcher
import pages.PageChannels
import pages.PageCoordinator
import pages.PageEvent
import pages.PageMapper
import pages.PageSink
import pages.PageSource
import pages.StartAction
import pages.chainWith
import render.RenderContext
import render.RenderTarget
import sheets.SheetController
import sinks.SinkCollector
import storage.ChannelWorker
import storage.DataState
import storage.FinalState
import storage.PendingState
import storage.ReadFailure
import storage.StoreApi
import storage.StoreEngine
import storage.Uninitialized
import storage.UpdateBlock
import storage.UpdateRequest
import textinput.CursorBlink
import textinput.EventSource
import textinput.EventTarget
import textinput.PointerTarget
import app.emit.LoginUseCase
import app.emit.BuySubscriptionUseCase
import uz.plus.app.data.models.otp.SessionInfo
import uz.plus.app.domain.models.Story
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.download.service.DownloadService
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel
import uz.plus.app.presentation.download.DownloadViewModel2
import uz.plus.app.presentation.edit_profile.EditProfileViewModel
import uz.plus.app.presentation.main.MainViewModel
import uz.plus.app.presentation.payment.PaymentViewModel
import work.WorkBlock
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies, each written as one suspend function.
 */
object SuspendStateMachine {

    /** fortuneWheel: emit the loading state, spin the fortune wheel, and emit the result. */
    suspend fun fortuneWheel(useCase: LoginUseCase, collector: FlowCollector<Any>) {
        // Loading is always emitted before the request, so collectors see it even when the call
        // then throws.
        collector.emit(LoadingState)
        collector.emit(Success(useCase.repository.spinFortuneWheel()))
    }

    /** collectEvents: wait for the next frame, then forward the source's events, if any, to the target. */
    suspend fun collectEvents(source: EventSource, target: EventTarget) {
        // Waiting one frame lets the event source settle before its flow is read; a null flow ends
        // the function without collecting.
        withFrameMillis { }
        val events = source.events() ?: return
        events.collect(ValueCollector(2, target))
    }

    /** blinkCursor: cancel the previous job, show the cursor and, when animated, blink it every 500 ms; hidden again on exit. */
    suspend fun blinkCursor(job: Job?, blink: CursorBlink) {
        // The previous blink job is fully stopped before this one starts, so two loops never write
        // the alpha at the same time.
        job?.cancelAndJoin()
        try {
            blink.alpha.update(1.0f)
            if (!blink.animate) {
                // A cursor that does not animate stays visible until cancelled; the loop below is
                // reached only when animate is true.
                awaitCancellation()
            }
            // One pass takes 1000 ms: 500 ms visible, then 500 ms hidden, then visible again.
            while (true) {
                delay(500L)
                blink.alpha.update(0.0f)
                delay(500L)
                blink.alpha.update(1.0f)
            }
        } finally {
            // This also runs on cancellation, so a stopped cursor is always left hidden.
            blink.alpha.update(0.0f)
        }
    }

    /** detectPointer: hand the target and block to the pointer event loop, which never returns. */
    suspend fun detectPointer(target: PointerTarget, block: SuspendBlock): Nothing {
        awaitPointerEvents(target, block)
    }

    /** forwardWhileOpen: forward the source's updates while the condition holds, tracking the last seen value. */
    suspend fun forwardWhileOpen(collector: FlowCollector<Any?>, source: PageSource) {
        val last = Ref.IntRef()
        // Int.MIN_VALUE marks that no value has been seen yet, so the first update always differs
        // from it.
        last.element = Int.MIN_VALUE
        source.updates
            .takeWhile(ContinueWhile(2, 2, null))
            .collect(ForwardingCollector(3, last, collector))
    }

    /** collectIndexed: collect the flow with indices into the page source. */
    suspend fun collectIndexed(flow: Flow<Any?>, source: PageSource) {
        flow.withIndex().collect(ValueCollector(3, source))
    }

    /** observePages: map the coordinator's updates, drop nulls, transform each item, and send it to the sink. */
    suspend fun observePages(sink: PageSink, coordinator: PageCoordinator) {
        // The start action runs before the first upstream update, so the mapper receives an
        // initial value.
        val updates = coordinator.source.updates.onStart(StartAction(2, 0, null))
        val mapper = PageMapper(coordinator, null)
        val items = chainWith(
            flow(SuspendBlock(updates, mapper, null, 12)).filterNotNull(),
            ItemTransform(2, coordinator, null)
        )
        items.collect(SinkCollector(2, sink))
    }

    /** forwardEvents: consume the event channel and forward each event to the sink. */
    suspend fun forwardEvents(channels: PageChannels, sink: PageSink) {
        // The channel is consumed, so it is cancelled when collection ends or fails, and its
        // events cannot be read again elsewhere.
        channels.events.consumeAsFlow().collect(ValueCollector(5, sink))
    }

    /** forwardToChannel: forward every item into the channel. */
    suspend fun forwardToChannel(channels: PageChannels, channel: Channel<Any?>) {
        channels.items.collect(ValueCollector(6, channel))
    }

    /** banners: emit the loading state, fetch the banners, and emit the result. */
    suspend fun banners(api: ContentApiHolder, collector: FlowCollector<Any>) {
        collector.emit(LoadingState)
        collector.emit(Success(api.repository.banners()))
    }

    /** genres: emit the loading state, fetch the genres, and emit the result. */
    suspend fun genres(api: BuySubscriptionUseCase, collector: FlowCollector<Any>) {
        collector.emit(LoadingState)
        collector.emit(Success(api.repository.genres()))
    }

    /** main: emit the loading state, fetch the main data, and emit the result. */
    suspend fun main(api: LoginUseCase, collector: FlowCollector<Any>) {
        collector.emit(LoadingState)
        collector.emit(Success(api.repository.main()))
    }

    /** stories: emit the loading state, fetch the stories, and emit the result. */
    suspend fun stories(api: ContentApiHolder, collector: FlowCollector<Any>) {
        collector.emit(LoadingState)
        collector.emit(Success(api.repository.stories()))
    }

    /** sendStart: send a start event to the sink. */
    suspend fun sendStart(sink: InteractionSink, event: StartEvent) {
        sink.send(event)
    }

    /** sendEnd: send an end event to the sink. */
    suspend fun sendEnd(sink: InteractionSink, event: EndEvent) {
        sink.send(event)
    }

    /** joinThenRender: wait for the previous job, then run the render work on the render dispatcher. */
    suspend fun joinThenRender(job: Job?, target: RenderTarget) {
        // The render work waits for the earlier job to finish, which keeps render passes in order.
        job?.join()
        withContext(RenderContext.dispatcher, WorkBlock(16, target, null))
    }

    /** classify: run the block with the classifier, or yield null when there is none. */
    suspend fun classify(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?): Any? {
        return if (classifier != null) block(classifier) else null
    }

    /** dispatchEvent: queue the event on the dispatcher's handler. */
    suspend fun dispatchEvent(event: PageEvent, dispatcher: EventDispatcher) {
        val handler = dispatcher.handler
        handler.queue.enqueue(HandleBlock(handler, event, null, 2))
    }

    /** dismiss: scroll the sheet back to zero, mark it hidden, and run the callback. */
    suspend fun dismiss(controller: SheetController, onDismissed: Runnable) {
        val scroller = controller.scroller
        // Scrolling by the negative of the current offset brings the offset to zero; an offset of
        // 120 scrolls by -120.
        scroller.scrollBy(0.0f - scroller.offset)
        // The sheet is marked hidden only after the scroll returns, so the callback runs with the
        // sheet already closed.
        controller.visibility.state.value = false
        onDismissed.run()
    }

    /** migrate: run the migrations against the store. */
    suspend fun migrate(api: StoreApi, migrations: List<Any?>) {
        runMigrations(migrations, api)
    }

    /** update: apply the request's transform under the write lock, reading the data first if it is not loaded yet. */
    suspend fun update(engine: StoreEngine, request: UpdateRequest): Any? {
        // The state is read once, so each branch below acts on that single snapshot even if the
        // holder changes meanwhile.
        val state = engine.stateHolder.current()
        when (state) {
            is DataState -> {
                return engine.writeLock().runLocked(
                    UpdateBlock(engine, request.callerContext, request.transform, null)
                )
            }
            is ReadFailure, is Uninitialized -> {
                // Only retry the read when the failure is the one this request already saw.
                if (state !== request.lastState) {
                    throw (state as ReadFailure).error
                }
                // The read runs before the lock is taken, so the transform below sees loaded data
                // rather than the failed or uninitialized state.
                engine.readAndInit()
                return engine.writeLock().runLocked(
                    UpdateBlock(engine, request.callerContext, request.transform, null)
                )
            }
            is FinalState -> throw state.error
            is PendingState -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }

    /** transformData: run the transform on the current data value. */
    suspend fun transformData(transform: suspend (Any?) -> Any?, data: DataState): Any? {
        return transform(data.value)
    }

    /** processUpdate: let the engine handle the update request. */
    suspend fun processUpdate(request: UpdateRequest, engine: StoreEngine) {
        engine.handleUpdate(request)
    }

    /** drain: receive and consume messages until the pending count drops to zero. */
    suspend fun drain(worker: ChannelWorker) {
        // The caller must have counted at least one pending message; starting from zero, the
        // decrement would go negative and the loop would never see zero.
        check(worker.remaining.count.get() > 0)
        do {
            // Cancellation is checked before each receive, so a cancelled scope stops the loop
            // even while messages are still counted as pending.
            worker.scope.ensureActive()
            val consumer = worker.consumer
            // Each received message is consumed before the count is decremented, so a message is
            // counted as handled only after its consumer returns.
            consumer(worker.channel.receive())
        } while (worker.remaining.count.decrementAndGet() != 0)
    }

    /** toggleWhileActive: flip the state every 500 ms while the scope is active. */
    suspend fun toggleWhileActive(scope: CoroutineScope, state: MutableState<Boolean>) {
        // The flag is tested only after each 500 ms delay, so one more toggle can happen between
        // the scope becoming inactive and the loop exiting.
        while (scope.isActive) {
            delay(500L)
            state.value = !state.value
        }
    }

    /** terminate: send the request with the session's bearer token and feed each result to the view model. */
    suspend fun terminate(viewModel: TerminateDevicesViewModel, sessionInfo: SessionInfo) {
        // The token is sent with a "Bearer " prefix; a token "abc" becomes "Bearer abc".
        viewModel.authUseCases.loginUseCase.login("Bearer " + sessionInfo.token)
            .collect { result -> viewModel.handleLoadStates(result, sessionInfo) }
    }

    /** loadDownload: pause briefly, persist the download if absent, then start the download service. */
    suspend fun loadDownload(viewModel: DownloadViewModel2, downloadCustomData: DownloadCustomData) {
        // This one-second pause comes before the lookup, so the whole call takes at least that
        // long.
        delay(1_000)
        // The insert runs only when no row for this URL exists, so repeated calls keep a single
        // record per URL.
        if (viewModel.dao.queryByUrl(downloadCustomData.url) == null) {
            viewModel.dao.insert(downloadCustomData)
        }
        // The service starts in both cases, including when the record already existed.
        viewModel.context.startService(
            Intent(
                viewModel.context,
                DownloadService::class.java
            ).apply {
                putExtra("taskId", downloadCustomData.taskId)
                action = "ACTION_START"
            }
        )
    }

    /** editProfile: upload the current name and the avatar file, and feed each result to the view model. */
    suspend fun editProfile(viewModel: EditProfileViewModel, avatarFile: File) {
        // The name is read once when the upload starts; later edits do not change this request.
        viewModel.profileUseCases.responseFlowEmitter.upload(viewModel.nameState.value, avatarFile)
            .collect { result -> viewModel.handleLoadStates(result) }
    }

    /** addToLibrary: persist a story in the local database. */
    suspend fun addToLibrary(viewModel: MainViewModel, story: Story) {
        viewModel.localStoryUseCases.insert(story)
    }

    /** events: collect the view model's payment events with the given context. */
    suspend fun events(viewModel: PaymentViewModel, context: Context) {
        viewModel.events.collect(ValueCollector(16, context))
    }
}
