/*
 * Bundles many unrelated suspend routines into one function object: each constructor stores up to
 * three captured values plus a kind number, and invoke switches on that kind, casts the captured
 * values and its argument back to their real types, and runs the matching routine. A kind and its
 * captured values must agree, or invoke fails with a ClassCastException. Several routines emit
 * Loading and then Success into a flow collector, others start coroutines, guard flags or calls
 * with try/finally, or hand work to a queued consumer. Most branches end by returning Unit; kinds
 * 4 and 15 return a computed value.
 */
package app.coroutines2

import android.net.Uri
import x.a
import android.os.Build
import android.view.InputEvent
import androidx.work.Worker
import sessions.config.d2_2
import sessions.config.d3_2
import confirmation.ConfirmRequestUseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.w1_2
import repository.RepositoryImpl
import request.SendRequestUseCase
import resource.Loading
import network.Success
import session.SessionTask
import app.coroutines2.a1_2
import app.coroutines2.b1_2
import app.coroutines2.f1_2
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.data.models.version.CheckVersionResponse
import uz.plus.app.presentation.profile.ProfileViewModel
import uz.plus.app.presentation.watch.offline.OfflineBlock
import version.CheckVersionUseCase
import components.m2_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.ceil

/**
 * The three stored values have no fixed meaning; each kind reads only the ones it needs, so kinds
 * without a dedicated secondary constructor are reached through this primary one.
 */
class CoroutineBlock(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg and secondArg null, so it fits only kinds that read thirdArg and the invoke
     * argument, such as 1, 3 and 5.
     */
    constructor(kind: Int, thirdArg: Any?) : this(null, null, thirdArg, kind)

    constructor(secondArg: Any?, thirdArg: Any?, kind: Int) : this(null, secondArg, thirdArg, kind)

    /**
     * Fixes kind 4: the store lands in secondArg and the transform in thirdArg, matching the casts
     * in that branch.
     */
    constructor(store: u4.z_2, transform: suspend (Any?) -> Any?) : this(null, store, transform, 4)

    /**
     * Fixes kind 13, with the block in secondArg and the completer in thirdArg.
     */
    constructor(block: suspend (CoroutineScope) -> Any?, completer: p3.h_2) : this(null, block, completer, 13)

    constructor(
        block: suspend (Any?, Any?) -> Any?,
        scope: v.y0_2,
        event: h2.t_2,
    ) : this(block, scope, event, 12)

    /**
     * Fixes kind 18, with secondArg left null because that branch never reads it.
     */
    constructor(interactions: x.i, indication: x0.a_2) : this(interactions, null, indication, 18)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        // Any kind not listed, including negative ones, falls through to the final else branch,
        // which runs the version check.
        when (kind) {
            0 -> {
                (firstArg as x.i).a(secondArg as x.h_2)
                (thirdArg as DisposableHandle?)?.dispose()
            }
            1 -> {
                val node = thirdArg as a1_2
                val offset = node.x
                // A null argument returns right away, before the offset is touched.
                val width = arg as Float? ?: return Unit
                val initialDelay = node.o
                val velocity = node.p
                // Duration in milliseconds for the given width at the node's speed.
                val duration = ceil(width / (abs(n2.f_2.v(node).x.Z(velocity)) / 1000.0f)).toInt()
                // For example, if the computed speed magnitude is 500, it is 0.5 per millisecond,
                // so a width of 300 gives ceil(300 / 0.5) = 600.
                val tween = w1_2(duration, 1200, r.y_2.d)
                // The last argument equals 1200 minus initialDelay, so an initialDelay of 200
                // gives 1000.
                val spec = r.r0_2(tween, r.q0_2.Restart, (-1200 + initialDelay) * -1)
                // The same call with 0 runs before and in the finally block, so it also runs when
                // c throws or the coroutine is cancelled.
                offset.e(0.0f)
                try {
                    offset.c(width, spec)
                } finally {
                    offset.e(0.0f)
                }
            }
            2 -> {
                val scope = arg as CoroutineScope
                val state = secondArg as d3_2<*>
                val flow = c1.b_2.r(n6.t_2(state, 2))
                val animatable = thirdArg as r.c_2
                flow.collect(a8.q_2(6, animatable, scope))
            }
            3 -> {
                val store = thirdArg as u4.z_2
                val collector = arg as FlowCollector<Any?>
                // The current state is read on the store's own coroutine context. Only u4.d_2
                // emits its value; u4.h0_2 ends without emitting, u4.s0_2 rethrows its stored
                // throwable, and the other two listed types throw IllegalStateException.
                val current: u4.c1_2 = withContext(store.c.coroutineContext, u4.m_2(store, null, 2))
                when (current) {
                    is u4.d_2 -> collector.emit(current.b)
                    is u4.e1_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is u4.s0_2 -> throw current.b
                    is u4.h0_2 -> return Unit
                    is u4.r0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Later updates come from the store's state flow; takeWhile ends the stream once
                // its predicate fails, and dropWhile is built with the state that was just
                // emitted.
                val updates = (store.h.b as MutableStateFlow<Any?>)
                    .onStart(u4.m_2(store, null, 0))
                    .takeWhile(d2_2(2, 4, null))
                    .dropWhile(am.g(5, current, null))
                // emitAll suspends until the flow completes, and onCompletion runs its store-bound
                // action however the flow ends.
                collector.emitAll(j8.k_2(4, updates).onCompletion(u4.n_2(store, null)))
            }
            4 -> {
                val store = secondArg as u4.z_2
                val scope = arg as CoroutineScope
                // The caller suspends on ack.await() until something completes ack, which travels
                // inside the message.
                val ack = CompletableDeferred<Any?>()
                var state = store.h.m()
                // A u4.d_2 state is rewrapped as u4.r0_2 carrying its field a; any other state is
                // sent as is.
                if (state is u4.d_2) {
                    state = u4.r0_2(state.a)
                }
                val transform = thirdArg as suspend (Any?) -> Any?
                val message = u4.j0_2(transform, ack, state, scope.coroutineContext)
                val actor = store.l
                // On a closed channel the close cause, or a ClosedSendChannelException, is thrown;
                // any other send failure makes check throw IllegalStateException.
                check(
                    actor.c.trySend(message).onClosed {
                        throw it ?: ClosedSendChannelException("Channel was closed normally")
                    }.isSuccess
                )
                // The consumer is started only when the queue was empty.
                if ((actor.d.b as AtomicInteger).getAndIncrement() == 0) {
                    // A count going from 0 to 1 launches the consumer; going from 1 to 2 does not
                    // launch a second one.
                    actor.a.launch(block = qk.b_2(23, actor, null))
                }
                return ack.await()
            }
            5 -> {
                val producer = arg as ProducerScope<Unit>
                val file = thirdArg as File
                val observer = n6.p_2(18, file, producer)
                // A file with no parent, such as a bare relative name, throws NullPointerException
                // here.
                val parentDir = file.parentFile!!
                // The canonical path lets different spellings of one directory share a single
                // watcher entry.
                val path = parentDir.canonicalFile.path
                // One watcher per canonical parent directory, shared by all its observers.
                synchronized(u4.q0_2.b) {
                    val watchers = u4.q0_2.c
                    var watcher = watchers[path]
                    if (watcher == null) {
                        watcher = u4.q0_2(path)
                        watchers[path] = watcher
                    }
                    watcher.a.add(observer)
                    // startWatching runs only when the first observer is added, and under the
                    // shared lock.
                    if (watcher.a.size == 1) {
                        watcher.startWatching()
                    }
                }
                val unsubscribe = kotlinx.coroutines.android.a_2(1, path, observer)
                // One Unit is sent at once, so collectors get a signal before any change occurs.
                producer.send(Unit)
                // Suspends until the channel closes, then runs the handler built from unsubscribe.
                producer.awaitClose(o0.f_2(17, unsubscribe))
            }
            6 -> {
                val viewModel = secondArg as ProfileViewModel
                val sessionStorage = viewModel.sessionStorage
                val scope = arg as CoroutineScope
                val value: String? = sessionStorage.preferences.valueFlow().firstOrNull()
                // The task launches only for a non-null value that the W check rejects; it runs
                // concurrently, and the clearing below does not wait for it.
                if (value != null && !ch.m_2.W(value)) {
                    scope.launch(block = SessionTask(viewModel, value, null))
                }
                sessionStorage.cache.clear()
                viewModel.accountStorage.userData.clear()
                (thirdArg as t0.y0_2).invoke()
            }
            7 -> {
                val pressed = (secondArg as v.j_2).d
                // The flag is reset in finally, so it returns to false even if the block throws or
                // is cancelled.
                pressed.setValue(true)
                try {
                    (thirdArg as suspend (v.d1_2) -> Any?)(arg as v.d1_2)
                } finally {
                    pressed.setValue(false)
                }
            }
            8 -> {
                val gestureState = firstArg as v.j_2
                val detector = gestureState.c
                val tracker = gestureState.b
                val target = secondArg as b1_2
                val block = thirdArg as suspend (v.d1_2) -> Any?
                val pressBlock = CoroutineBlock(gestureState, block, 7)
                // coroutineScope returns only after every child it starts has finished.
                coroutineScope(f1_2(target, detector, pressBlock, tracker, null))
            }
            9 -> {
                val position = arg as m2_2
                val scope = secondArg as v.z_2
                val logic = thirdArg as v.e0_2
                // Hands the position to OfflineBlock kind 2 through the scope.
                scope.invoke(OfflineBlock(2, position, logic))
            }
            10 -> {
                val scrollScope = arg as v.s1_2
                val scope = secondArg as v.z_2
                val node = thirdArg as v.u1_2
                // Hands the scroll scope to OfflineBlock kind 3 through the scope.
                scope.invoke(OfflineBlock(3, scrollScope, node))
            }
            11 -> {
                val dragScope = arg as v.d1_2
                val node = secondArg as v.u1_2
                // node.k is set before the block runs, and the block receives node.l.
                node.k = dragScope
                val block = thirdArg as suspend (v.s1_2) -> Any?
                block(node.l)
            }
            12 -> {
                val block = firstArg as suspend (Any?, Any?) -> Any?
                val scope = secondArg as v.y0_2
                val position = (thirdArg as h2.t_2).c
                // The position read from the event is converted by u1.b_2 before being passed on.
                block(scope, u1.b_2(position))
            }
            13 -> {
                val completer = thirdArg as p3.h_2
                val scope = arg as CoroutineScope
                try {
                    val result = (secondArg as suspend (CoroutineScope) -> Any?)(scope)
                    // Success passes the result to completer.a.
                    completer.a(result)
                } catch (cancelled: CancellationException) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (failure: Throwable) {
                    // Any other throwable goes to completer.b.
                    completer.b(failure)
                }
            }
            14 -> {
                val manager = (firstArg as w6.a_2).a
                // The InputEvent may be null; the Uri cast throws if secondArg is not a Uri.
                manager.e(secondArg as Uri, thirdArg as InputEvent?)
            }
            15 -> {
                val worker = secondArg as Worker
                val wrapper = firstArg as w7.a0_2
                val workSpec = wrapper.a
                val context = wrapper.b
                val foregroundUpdater = thirdArg as f8.o_2
                val taskExecutor = wrapper.d
                // Only when workSpec.q is true and the API level is below 31 does b7.z_2 first run
                // on the main-thread executor; withContext suspends until it finishes.
                if (workSpec.q && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = taskExecutor.d
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        b7.z_2(worker, workSpec, foregroundUpdater, context, null, 2),
                    )
                }
                v7.s_2.e().a(w7.b0_2.a, "Starting work for " + workSpec.c)
                val backgroundExecutor = worker.b.b
                // The work starts on the worker's background executor, and the resulting future is
                // combined with the worker to form the return value.
                val future = com.bumptech.glide.d_2.y(ae.s_2(backgroundExecutor, v7.z_2(worker, 1)))
                return w7.b0_2.a(future, worker)
            }
            16 -> {
                val collector = arg as FlowCollector<Any?>
                // Loading is emitted before the network call. If sendRequest throws, the exception
                // propagates and Success is never emitted.
                collector.emit(Loading)
                val useCase = secondArg as SendRequestUseCase
                val response: BasicResponse =
                    (useCase.repository as RepositoryImpl).api.sendRequest(thirdArg as String)
                collector.emit(Success(response))
            }
            17 -> {
                val value = thirdArg as String
                val useCase = secondArg as ConfirmRequestUseCase
                val collector = arg as FlowCollector<Any?>
                // Same sequence as kind 16: Loading first, then Success only if confirmRequest
                // returns without throwing.
                collector.emit(Loading)
                val response: BasicResponse =
                    (useCase.repository as RepositoryImpl).api.confirmRequest(value)
                collector.emit(Success(response))
            }
            18 -> {
                val scope = arg as CoroutineScope
                (firstArg as x.i).a.collect(a8.q_2(10, thirdArg as x0.a_2, scope))
            }
            19 -> {
                val block = firstArg as suspend (Any?) -> Any?
                block(secondArg)
                (thirdArg as CoroutineScope).cancel(z0.d_2())
            }
            20 -> {
                val scope = arg as CoroutineScope
                // A fresh holder is created on each invoke, so no value carries over between runs.
                val previous = kotlin.jvm.internal.z_2()
                c1.b_2.r(secondArg as () -> Any?)
                    .collect(d7.h_2(previous, scope, thirdArg as suspend (Any?) -> Any?, 6))
            }
            21 -> {
                val target = arg as z0.t_2
                val block = secondArg as suspend (Any?, Any?) -> Any?
                block((thirdArg as z0.l_2).n, target)
            }
            22 -> {
                // The argument must be a Pair whose first element is a z0.t_2; the second element
                // passes through uncast.
                val pair = arg as Pair<*, *>
                val target = pair.first as z0.t_2
                val value = pair.second
                val block = secondArg as suspend (Any?, Any?, Any?) -> Any?
                block((thirdArg as z0.l_2).n, target, value)
            }
            else -> {
                val collector = arg as FlowCollector<Any?>
                collector.emit(Loading)
                val useCase = secondArg as CheckVersionUseCase
                val response: CheckVersionResponse =
                    (useCase.repository as RepositoryImpl).api.checkVersion("android", thirdArg as String)
                collector.emit(Success(response))
            }
        }
        // Reached by every branch that has not already returned.
        return Unit
    }
}
