/*
 * Runs one of twenty coroutine bodies, chosen by the integer kind field, behind a single
 * two-argument suspend function type. Constructors store each body's captured arguments in the
 * general-purpose fields first, second, third and receiver. A call goes invoke, then create, then
 * invokeSuspend, then execute. create copies the captured fields into a fresh instance bound to
 * the caller's continuation and, for most kinds, stores the receiver argument. invokeSuspend
 * starts execute once, and execute switches on kind to the matching body: database transactions,
 * table observers, foreground work, player polling, HTTP and API calls, paging events, text
 * classification, scroll capture and animations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.Worker
import callbacks.BackgroundTaskLambda
import app.dispatch2.SuspendBlock
import capture.ScrollCaptureHandler
import classification.ClassifierLoadLambda
import cleanup.FutureCancelLambda
import collecting.LatestValueCollector
import concurrent.DirectExecutor
import concurrent.FutureValues
import flows.FlowTaskLambda
import foreground.ForegroundUpdateRunnable
import foreground.ForegroundUpdater
import foreground.WorkForegroundRunnable
import frames.FrameCallbackLambda
import futures.ExecutorSubmission
import geometry.IntBounds
import gestures.GestureConfig
import gestures.GestureState
import graphics.RectConversions
import images.ImageStateSetter
import input.MotionScale
import input.PointerScope
import interactors.AuthInteractor
import interactors.ErrorFallbackLambda
import interactors.ProfileInteractor
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import jobs.RunningJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import listeners.FutureResumer
import model.WorkSpecInfo
import motion.AnimationFunctions
import motion.FrameAnimator
import motion.FramePredicateLambda
import motion.MotionAnimator
import motion.MotionSpec
import motion.MutexRunner
import motion.TargetSnapLambda
import motion.TransitionController
import motion.TransitionState
import network.RemoteEndpoint
import observing.ObserverSyncLambda
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pages.PageTarget
import paging.EventProducerScope
import paging.IdleLoadState
import paging.LoadKind
import paging.LoadStateEvent
import paging.PageEventSource
import paging.PageEventTransform
import playback.PlayerEngine
import priority.TaskPriority
import producers.ScopeValueLambda
import remote.RemoteRepository
import scrolling.ScrollAnimationNode
import scrolling.ScrollRequest
import scrolling.ScrollTarget
import state.MessageHandler
import state.MutableLongValue
import state.MutableValueState
import state.ScopedTaskLambda
import state.StateFunctions
import state.ValueState
import states.Loading
import network.Success
import text.TextClassifierHolder
import updates.ProgressUpdateLambda
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.data.models.otp.CheckOtpResponse
import uz.plus.app.domain.models.Banner
import uz.plus.app.presentation.main.MainStateCollector
import uz.plus.app.presentation.main.MainStateCombiner
import uz.plus.app.presentation.main.MainViewModel
import work.ForegroundDetails
import work.WorkLogger
import work.WorkerCallback
import workimpl.WorkerFutures

/**
 * Extends SuspendLambda with arity 2. The first argument of invoke is the lambda's receiver, and
 * the second is the completion continuation.
 */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in both create and execute. It is a val, so an instance never switches bodies
     * after construction.
     */
    @JvmField val kind: Int
    /**
     * Set by every constructor, so create can pass it on for every kind. Kinds 13, 14 and 17
     * capture nothing else.
     */
    @JvmField val third: Any?
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * For most kinds create overwrites this with the value handed to invoke, such as a
     * CoroutineScope or FlowCollector. Kinds 2, 7, 8, 11 and 16 keep the captured value instead.
     */
    @JvmField var receiver: Any? = null
    /**
     * Stays 0 until invokeSuspend starts the body and sets it to 1, so a later resume returns the
     * result instead of running the body again. Kind 11 skips this guard.
     */
    @JvmField var label: Int = 0

    /**
     * Used for kinds 13, 14 and 17, which capture only third.
     */
    constructor(kind: Int, third: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Kind 4 checks an OTP code, with second holding the phone and third holding the code.
     */
    constructor(interactor: AuthInteractor, phone: String, code: String, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        first = interactor
        second = phone
        third = code
    }

    /**
     * Kind 11 loads one banner image in the background and writes it into imageState.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        list: List<*>,
        index: Int,
        imageState: MutableValueState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 11
        receiver = context
        first = scope
        second = list
        // for this kind the label field carries the banner index
        label = index
        third = imageState
    }

    /**
     * Used by create for kinds 2, 8 and 16, whose captured receiver must survive the copy.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Serves kinds 0, 1, 3, 5, 10, 18 and 19. create sets receiver on the copy afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kinds 9 and 12 need only second and third.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Kind 7 sends an HTTP GET. The headers go into receiver, so create passes the captured map on
     * instead of the value given to invoke.
     */
    constructor(
        endpoint: RemoteEndpoint,
        headers: Map<*, *>,
        onResponse: SuspendBlock,
        onError: MessageHandler,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        first = endpoint
        receiver = headers
        second = onResponse
        third = onError
    }

    /**
     * Kind 15 captures no receiver, and create never sets one for it.
     */
    constructor(holder: TextClassifierHolder, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        second = holder
        third = block
    }

    /**
     * Kind 6 holds a factory, a shared slot for the current run, and the block that consumes the
     * factory's value.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        current: AtomicReference<*>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 6
        first = factory
        second = current
        third = block
    }

    /**
     * Backs kind 17 and suspends until the combined flow finishes. Each of the four use-case
     * sources is wrapped in its own flow with a catch handler. An exception from one source
     * therefore goes to that handler instead of propagating into combine.
     */
    private suspend fun collectMainStates(): Any? {
        val viewModel = third as MainViewModel
        val useCases = viewModel.useCases
        val extraFlow = flow(FlowTaskLambda(12, useCases.extraContent, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(ErrorFallbackLambda(3, 23, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val mainFlow = flow(FlowTaskLambda(9, useCases.mainContent, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(ErrorFallbackLambda(3, 20, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val profileFlow = flow(FlowTaskLambda(10, useCases.profileInteractor, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(ErrorFallbackLambda(3, 21, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val authFlow = flow(FlowTaskLambda(11, useCases.authInteractor, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(ErrorFallbackLambda(3, 22, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        // combine calls MainStateCombiner only after all four flows have emitted at least once. It
        // then calls it again each time any of them emits, and hands every result to
        // MainStateCollector.
        combine(
            extraFlow,
            mainFlow,
            profileFlow,
            authFlow,
            MainStateCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?,
        ).collect(MainStateCollector(viewModel, 0))
        return Unit
    }

    /**
     * Backs kind 18. It marks the node as animating and runs the scroll under the node's mutator
     * at Default priority, then drains the queued requests. The finally block resets both flags
     * even on failure or cancellation.
     */
    private suspend fun runChannelTask(): Any? {
        val node = first as ScrollAnimationNode
        val requests = node.requests
        // The job of the scope that invoked this lambda is handed to the scroll body.
        val job = (receiver as CoroutineScope).coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isAnimationRunning = true
            node.mutator.mutate(
                TaskPriority.Default,
                ScopedTaskLambda(second as ScrollTarget, node, third as ScrollRequest, job, null, 7),
            )
            requests.drain()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.isAnimationRunning = false
            // Resumes every pending request. cancellation is null when the run ended normally and
            // holds the cause when it was cancelled.
            requests.resumeAll(cancellation)
            node.isAnimationRequested = false
        }
        return Unit
    }

    /**
     * Builds a fresh instance for one call. It copies the captured fields, binds completion, and
     * for most kinds stores value as the receiver. For example, kind 4 becomes a new instance
     * holding the interactor, phone and code, with value (the FlowCollector) as its receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: SuspendTaskLambda = when (kind) {
            0 -> SuspendTaskLambda(first, second, third, continuation, 0).also { it.receiver = value }
            1 -> SuspendTaskLambda(first, second, third, continuation, 1).also { it.receiver = value }
            // Kinds 2, 8 and 16 ignore value and copy the captured receiver instead.
            2 -> SuspendTaskLambda(receiver, first, second, third, continuation, 2)
            3 -> SuspendTaskLambda(first, second, third, continuation, 3).also { it.receiver = value }
            4 -> SuspendTaskLambda(first as AuthInteractor, second as String, third as String, continuation)
                .also { it.receiver = value }
            5 -> SuspendTaskLambda(first, second, third, continuation, 5).also { it.receiver = value }
            6 -> SuspendTaskLambda(
                first as Function1<Any?, Any?>,
                second as AtomicReference<*>,
                third as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.receiver = value }
            // The headers map, not value, becomes the copy's receiver.
            7 -> SuspendTaskLambda(
                first as RemoteEndpoint,
                receiver as Map<*, *>,
                second as SuspendBlock,
                third as MessageHandler,
                continuation,
            )
            8 -> SuspendTaskLambda(receiver, first, second, third, continuation, 8)
            9 -> SuspendTaskLambda(second, third, continuation, 9).also { it.receiver = value }
            10 -> SuspendTaskLambda(first, second, third, continuation, 10).also { it.receiver = value }
            // label is copied so the new instance keeps the banner index.
            11 -> SuspendTaskLambda(
                receiver as Context,
                first as CoroutineScope,
                second as List<*>,
                label,
                third as MutableValueState,
                continuation,
            )
            12 -> SuspendTaskLambda(second, third, continuation, 12).also { it.receiver = value }
            // Kinds 13 and 14 take value as the receiver, while kind 17 does not store it at all.
            13 -> SuspendTaskLambda(13, third, continuation).also { it.receiver = value }
            14 -> SuspendTaskLambda(14, third, continuation).also { it.receiver = value }
            // Kind 15 takes no receiver.
            15 -> SuspendTaskLambda(second as TextClassifierHolder, third as Function2<Any?, Any?, Any?>, continuation)
            16 -> SuspendTaskLambda(receiver, first, second, third, continuation, 16)
            17 -> SuspendTaskLambda(17, third, continuation)
            18 -> SuspendTaskLambda(first, second, third, continuation, 18).also { it.receiver = value }
            else -> SuspendTaskLambda(first, second, third, continuation, 19).also { it.receiver = value }
        }
        // Any kind outside 0 to 18 reaches the else branch and is copied as kind 19.
        return task as Continuation<Unit>
    }

    /**
     * p1 is the receiver and p2 is the completion. Kinds 1, 9 and 10 report COROUTINE_SUSPENDED
     * whatever invokeSuspend returned: kind 9 loops without end and kind 10 runs a body typed to
     * return Nothing. Kind 11 reports Unit, and all others return invokeSuspend's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTaskLambda
        return when (kind) {
            1, 9, 10 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Kind 11 only launches work, so the caller receives Unit directly.
            11 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    // Starts the body once; a later resume only hands the body's result on to the caller.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure passed into resume, so an exception from the suspended
        // body reaches this coroutine's completion.
        val value = result.getOrThrow()
        // Kind 11 skips the guard because its label holds the banner index rather than a state.
        // Each invokeSuspend on kind 11 therefore runs the body again.
        if (kind != 11) {
            if (label != 0) {
                return value
            }
            label = 1
        }
        // execute is started with this object as its completion, without passing through a
        // dispatcher. If execute suspends, its eventual result resumes this object, and with label
        // 1 invokeSuspend just returns that result.
        val body: suspend () -> Any? = { execute() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun execute(): Any? {
        return when (kind) {
            0 -> {
                // The !! throws if the receiver scope has no ContinuationInterceptor.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = first as Database
                // The block runs on the same interceptor, with a TransactionElement and the
                // database's transactionId thread-local set to the base context while it executes
                // on any thread.
                val baseContext = interceptor + TransactionElement(interceptor)
                val transactionContext = baseContext + database.transactionId.asContextElement(baseContext)
                val continuation = second as CancellableContinuation<Any?>
                // The continuation held in second is resumed only if withContext returns. An
                // exception from the block propagates out of execute instead.
                continuation.resumeWith(
                    Result.success(withContext(transactionContext, third as suspend CoroutineScope.() -> Any?))
                )
                Unit
            }
            1 -> {
                // Kind 1 registers observers for the given tables, collects invalidation signals,
                // and unregisters the observers when collection ends.
                val tableIds = second as IntArray
                val source = first as TableFlowSource
                val collector = receiver as FlowCollector<Any?>
                val counter = source.tableCounter
                val needsSync: Boolean
                // register one more observer for each table
                counter.lock.lock()
                try {
                    var changed = false
                    for (tableId in tableIds) {
                        // The post-increment compares the old count, so only a table going from 0
                        // to 1 observers bumps changeCount. A table id listed twice increments
                        // twice, and the finally block decrements twice, so the counts balance.
                        if (counter.counts[tableId]++ == 0L) {
                            counter.changeCount++
                            counter.needsSync = true
                            changed = true
                        }
                    }
                    // A sync is also needed when an earlier change left needsSync set.
                    needsSync = changed || counter.needsSync
                } finally {
                    counter.lock.unlock()
                }
                if (needsSync) {
                    // The sync body runs before any invalidation is collected.
                    val syncContext = com.bumptech.glide.c_2.Y(source.database, false) as CoroutineContext
                    withContext(syncContext, ObserverSyncLambda(2, source, null) as suspend CoroutineScope.() -> Any?)
                }
                // The finally block unregisters the observers even when collection is cancelled or
                // fails.
                try {
                    val latest = Ref.ObjectRef<Any?>()
                    source.invalidations.collectSignals(
                        TableChangeCollector(latest, collector, third as Array<String>, tableIds, 0)
                    )
                } finally {
                    // unregister the observers again
                    counter.lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // The post-decrement means only the last observer leaving a table (1
                            // to 0) marks a change.
                            if (counter.counts[tableId]-- == 1L) {
                                counter.changeCount++
                                counter.needsSync = true
                            }
                        }
                    } finally {
                        counter.lock.unlock()
                    }
                }
            }
            2 -> {
                // Kind 2 fetches the worker's foreground info on its background executor, then
                // posts a notification update through the updater.
                val workerClassName = (first as WorkSpecInfo).workerClassName
                val worker = receiver as Worker
                val foregroundFuture = com.bumptech.glide.d_2.y(
                    ExecutorSubmission(worker.backgroundExecutor, WorkerCallback(worker, 0))
                )
                // A null ForegroundDetails becomes an IllegalStateException that names the worker
                // class.
                val foregroundInfo = WorkerFutures.awaitWithin(foregroundFuture, worker) as ForegroundDetails?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                WorkLogger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for $workerClassName")
                val updater = second as ForegroundUpdater
                val context = third as Context
                val id = worker.id
                // The update runs on the task executor's serial executor.
                val executor = updater.taskExecutor.serialExecutor
                val updateRunnable = ForegroundUpdateRunnable(updater, id, foregroundInfo, context, 0)
                val updateFuture = com.bumptech.glide.d_2.y(ExecutorSubmission(11, executor, updateRunnable))
                // If the update future has already finished, its value is returned without
                // suspending, and an ExecutionException is unwrapped so its cause is thrown.
                if (updateFuture.isDone) {
                    try {
                        return FutureValues.getUninterruptibly(updateFuture)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                }
                // Otherwise the coroutine suspends until the future completes. The listener runs
                // on the completing thread through DirectExecutor, and cancelling the coroutine
                // cancels the future.
                suspendCancellableCoroutine<Any?> { continuation ->
                    updateFuture.addListener(FutureResumer(19, updateFuture, continuation), DirectExecutor.INSTANCE)
                    continuation.invokeOnCancellation(FutureCancelLambda(15, updateFuture) as (Throwable?) -> Unit)
                }
            }
            3 -> {
                // Kind 3 mirrors the player's position and duration into two long states.
                val player = first as ExoPlayer
                val scope = receiver as CoroutineScope
                // poll position and duration while the scope is active
                while (scope.isActive) {
                    val positionState = second as MutableLongValue
                    val engine = player as PlayerEngine
                    positionState.setLong(engine.currentPositionMs())
                    val durationState = third as MutableLongValue
                    var duration = engine.durationMs()
                    // Durations below 1 ms, such as 0 or -5, are stored as 1, so durationState
                    // never holds less than 1.
                    if (duration < 1L) {
                        duration = 1L
                    }
                    durationState.setLong(duration)
                    // This sets a 500 ms polling period. delay is also a cancellation point, so
                    // the loop ends when the scope is cancelled.
                    delay(500L)
                }
                Unit
            }
            4 -> {
                // Kind 4 emits Loading, then calls checkOtp with the phone, the code and the
                // device's brand and model, and emits Success. Exceptions from the call go to
                // whoever collects the flow.
                val collector = receiver as FlowCollector<Any?>
                collector.emit(Loading)
                val repository = (first as AuthInteractor).repository
                val response = (repository as RemoteRepository).api.checkOtp(
                    second as String,
                    third as String,
                    Build.BRAND,
                    Build.MODEL,
                ) as CheckOtpResponse
                collector.emit(Success(response))
                Unit
            }
            5 -> {
                // Kind 5 either snaps toward the target page or animates progress back to 0.
                val target = second as PageTarget
                val controller = first as TransitionController
                val scope = receiver as CoroutineScope
                val current = controller.current
                val progress = controller.progress
                // If the current page differs from the target and a transition exists, the snap
                // runs under the controller's mutex. If they are equal, progress is animated to 0.
                if (current.value != target) {
                    val transition = controller.transition
                    if (transition != null) {
                        MutexRunner.runLocked(controller.mutex, TargetSnapLambda(transition, controller, target, null))
                    }
                } else {
                    // The duration is converted from nanoseconds to milliseconds. For example,
                    // 300,000,000 ns becomes 300 ms, and with progress at 0.4 the tween lasts 120
                    // ms, from 0.4 down to 0.
                    val durationMillis = ((third as TransitionState).durationNanos.value as Number).toLong() / 1000000
                    val startProgress = progress.floatValue()
                    val spec = AnimationFunctions.tweenSpec((progress.floatValue() * durationMillis).toInt())
                    AnimationFunctions.animateValue(
                        startProgress,
                        0.0f,
                        spec,
                        ProgressUpdateLambda(scope, controller, target, 9),
                    )
                }
                Unit
            }
            6 -> {
                // Kind 6 keeps the current run in a shared slot. The new run is installed first,
                // then the previous run's job is cancelled and joined before the block starts.
                val current = second as AtomicReference<RunningJob?>
                val scope = receiver as CoroutineScope
                val job = scope.coroutineContext.job
                // The factory receives this coroutine's scope, and its result is the value passed
                // to the block.
                val value = (first as Function1<CoroutineScope, Any?>).invoke(scope)
                val running = RunningJob(job, value)
                val previous = current.getAndSet(running)
                if (previous != null) {
                    val previousJob = previous.job
                    if (previousJob != null) {
                        previousJob.cancelAndJoin()
                    }
                }
                try {
                    (third as suspend (Any?) -> Any?).invoke(running.value)
                } finally {
                    // clear the slot only while it still holds this run
                    while (!current.compareAndSet(running, null) && current.get() === running) {
                    }
                }
            }
            7 -> {
                // Kind 7 performs a JSON GET and reports the parsed body or an error message.
                val onError = third as suspend (String) -> Any?
                try {
                    // A URL that does not yield an HttpsURLConnection throws ClassCastException,
                    // which the catch below turns into an onError call.
                    val connection = (first as RemoteEndpoint).url.openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    for ((key, value) in receiver as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    val responseCode = connection.responseCode
                    // Only code 200 reads the body. Any other code, including other 2xx codes,
                    // goes to onError with the code in the message.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        while (true) {
                            // Lines are joined without separators, so newlines in the body are
                            // dropped before JSONObject parses it.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        val json = JSONObject(builder.toString())
                        (second as suspend (JSONObject) -> Any?).invoke(json)
                    } else {
                        onError("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    onError(e.message ?: e.toString())
                }
                Unit
            }
            8 -> {
                // Kind 8 animates to the target held in receiver. It does nothing if that value is
                // already the animator's target.
                val target = receiver
                val animator = first as MotionAnimator
                if (target == animator.targetState.value) {
                    return Unit
                }
                val spec = (second as ValueState).value as MotionSpec
                // animateTo suspends until the animation ends. The listener is read from its state
                // only afterwards, so the latest listener receives the final value.
                animator.animateTo(target, spec)
                val listener = (third as ValueState).value as Function1<Any?, Any?>?
                listener?.invoke(animator.currentValue())
                Unit
            }
            9 -> {
                // Kind 9 drives a frame loop with a scale factor shared with the frame callback.
                val scope = receiver as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val frameCallback = FrameCallbackLambda(
                        second as MutableValueState,
                        third as FrameAnimator,
                        scale,
                        scope,
                        6,
                    )
                    if (context[MotionScale.KEY] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame on the context's frame clock and runs the callback,
                    // which can update scale.
                    StateFunctions.frameClock(context).withFrame(frameCallback)
                    // while the scale is zero, wait until it changes again
                    if (scale.element == 0.0f) {
                        // first suspends until the predicate accepts a value from the snapshot
                        // flow.
                        StateFunctions.snapshotFlowOf(ScopeValueLambda(6, scope))
                            .first(FramePredicateLambda(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            10 -> {
                // Kind 10 runs the gesture body in a coroutineScope, which waits for all of its
                // children.
                val scope = receiver as PointerScope
                coroutineScope(
                    ScopedTaskLambda(
                        scope,
                        first as Function1<Any?, Any?>,
                        second as GestureState,
                        third as GestureConfig,
                        null,
                        6,
                    ) as suspend CoroutineScope.() -> Nothing
                )
            }
            11 -> {
                val appContext = receiver as Context
                val scope = first as CoroutineScope
                val banners = second as List<Banner>
                // The index wraps modulo the list size, so label 7 with 3 banners picks
                // banners[1]. An empty list throws ArithmeticException here.
                val image = banners[label % banners.size].image
                val onImageLoaded = ImageStateSetter(third as MutableValueState, 7)
                // The image load runs on Dispatchers.IO in the given scope. This body returns
                // without waiting for it.
                scope.launch(
                    Dispatchers.IO,
                    block = BackgroundTaskLambda(appContext, image, onImageLoaded, null, 21)
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            12 -> {
                // Kind 12 emits null before anything else, so downstream receives a value before
                // the source flow emits.
                val collector = receiver as FlowCollector<Any?>
                val latest = Ref.ObjectRef<Any?>()
                latest.element = null
                collector.emit(null)
                (second as Flow<Any?>).collect(LatestValueCollector(latest, third as PageEventTransform, collector))
                Unit
            }
            13 -> {
                // Kind 13 starts the page event producers for a source that may be collected only
                // once.
                val source = third as PageEventSource
                val producerScope = receiver as EventProducerScope
                // The atomic flag lets exactly one collector through. A second collection throws.
                if (!source.collected.compareAndSet(false, true)) {
                    throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                }
                producerScope.launch(
                    block = FlowTaskLambda(source, producerScope, null, 7) as suspend CoroutineScope.() -> Unit
                )
                // Capacity 0 makes a rendezvous channel, where each send suspends until a receiver
                // takes the element.
                val channel = Channel<Any?>(0)
                producerScope.launch(
                    block = FlowTaskLambda(source, channel, null, 8) as suspend CoroutineScope.() -> Unit
                )
                producerScope.launch(
                    block = BackgroundTaskLambda(channel, source, null, 24) as suspend CoroutineScope.() -> Unit
                )
                // After the first load completes, the refresh state is read under the state
                // holder's lock.
                source.awaitFirstLoad()
                val holder = source.stateHolder
                val mutex = holder.lock
                mutex.lock(null)
                val loadState = try {
                    holder.state.loadStates.stateOf(LoadKind.REFRESH)
                } finally {
                    mutex.unlock(null)
                }
                // A refresh is launched only when the refresh state is not idle.
                if (loadState !is IdleLoadState) {
                    PageEventSource.launchRefresh(source, producerScope)
                }
                Unit
            }
            14 -> {
                // Kind 14 emits a single LoadStateEvent built from a snapshot taken under the
                // lock.
                val collector = receiver as FlowCollector<Any?>
                val holder = (third as PageEventSource).stateHolder
                val mutex = holder.lock
                mutex.lock(null)
                val snapshot = try {
                    holder.state.loadStates.snapshot()
                } finally {
                    mutex.unlock(null)
                }
                collector.emit(LoadStateEvent(snapshot, null))
                Unit
            }
            15 -> {
                val holder = second as TextClassifierHolder
                val mutex = holder.mutex
                // The mutex is held while loading, so concurrent callers wait and then reuse the
                // loaded classifier.
                mutex.lock(null)
                val classifier: TextClassifier?
                try {
                    val existing = holder.classifier
                    // An existing classifier that has not been destroyed is reused. Otherwise
                    // loading gets 300 ms, and a timeout leaves classifier null.
                    classifier = if (existing != null && !existing.isDestroyed) {
                        existing
                    } else {
                        withTimeoutOrNull(
                            300L,
                            ClassifierLoadLambda(4, holder, null) as suspend CoroutineScope.() -> Any?,
                        ) as TextClassifier?
                    }
                } finally {
                    mutex.unlock(null)
                }
                // The block gets 200 ms with the classifier, which may be null. A timeout makes
                // this body return null.
                withTimeoutOrNull(
                    200L,
                    FlowTaskLambda(classifier, third as Function2<Any?, Any?, Any?>, null)
                        as suspend CoroutineScope.() -> Any?,
                )
            }
            16 -> {
                // Kind 16 answers a scroll capture request by capturing the given area and
                // reporting the captured bounds.
                val handler = receiver as ScrollCaptureHandler
                val session = first as ScrollCaptureSession
                val bounds = second as Rect
                // The Rect's four edges are copied unchanged into IntBounds. The result is
                // converted back to a Rect for the consumer.
                val area = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                val captured = handler.requestImage(session, area) as IntBounds
                (third as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured))
                Unit
            }
            // Kinds 17 and 18 delegate to the helper methods above.
            17 -> collectMainStates()
            18 -> runChannelTask()
            else -> {
                // Kind 19, and any other kind, updates the profile. It emits Loading, sends the
                // text and an optional photo, then emits Success.
                val collector = receiver as FlowCollector<Any?>
                collector.emit(Loading)
                val repository = (first as ProfileInteractor).repository as RemoteRepository
                val text = second as String
                val photo = third as File?
                val textBody = text.toRequestBody("text/plain".toMediaType())
                // Without a photo, the part passed to updateProfile is null and only the text body
                // is sent.
                val part = if (photo != null) {
                    val photoBody = photo.asRequestBody("image/*".toMediaType())
                    // The photo is sent as form field "photo", using the file's own name as the
                    // filename.
                    MultipartBody.Part.createFormData("photo", photo.name, photoBody)
                } else {
                    null
                }
                val response = repository.api.updateProfile(part, textBody) as BasicResponse
                collector.emit(Success(response))
                Unit
            }
        }
    }
}
