/*
 * Runs one suspend block chosen by kind, with the constructor-set receiver and data cast per
 * branch and the invoke argument used as scope, collector or receiver. Kinds 5, 6 and the fallback
 * emit LoadingState and then Success wrapping one API call into the FlowCollector they are given.
 * Kind 0 builds such a flow for the merchant use case, attaches a catch handler and collects the
 * result with the view model and session. Kind 1 drains a channel until its scope is cancelled,
 * and kind 12 raises the flag p.j around a nested coroutineScope.
 */
package uz.plus.app.presentation.sessions

import app.coroutines.CoroutineTask
import app.coroutines.FlowCollectorHandler
import app.emit.CatchHandler
import app.emit.catch
import app.coroutines.flow
import app.emit.MerchantUseCase
import app.emit.ProfileUseCase
import android.net.Uri
import sessions.config.f1_2
import gk.MainRepositoryImpl
import h2.w_2
import h2.y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import collection.usecase.SessionsUseCase
import r.k_2
import t.b1_2
import t.d0_2
import uz.plus.app.domain.models.session.ActiveSession
import v.f2_2
import v.m0_2
import v.n0_2
import v.t0_2
import v.u1_2
import v.y0_2
import x.a
import network.LoadingState
import network.Success
import y0.h2_2
import y0.k2_2
import y0.n2_2

// One suspend block per kind; for some kinds the argument of invoke is the receiver of the block.
class SessionsSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Leaves receiver null, so it only suits kinds that never read receiver, such as 1, 5, 6, 8,
     * 10, 11 and the fallback.
     */
    constructor(kind: Int, data: Any?, completion: Continuation<Any?>?) {
        this.kind = kind
        this.data = data
    }

    constructor(receiver: Any?, data: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.data = data
    }

    /**
     * Always builds a kind 12 block, so the caller cannot choose another kind.
     */
    constructor(state: n2_2, spec: d0_2, completion: Continuation<Any?>?) {
        this.kind = 12
        this.receiver = state
        this.data = spec
    }

    val data: Any?
    val kind: Int
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Any kind not listed, such as 13 or -1, falls to the else branch and loads sessions.
        when(kind){
            0->{
                val vm = receiver as SessionsViewModel
                val e = data as ActiveSession
                // Authenticates with the session's own device token, so token abc is sent as
                // "Bearer abc".
                flow(CoroutineTask(vm.sessionsUseCases.merchantUseCase, "Bearer "+e.device_token, null, 9))
                    .catch(CatchHandler(3, 5, null))
                    .collect(FlowCollectorHandler(8, vm, e))
                return Unit
            }
            1->{
                val scope = input as CoroutineScope
                val h = data as t0_2
                // receive suspends while the channel is empty, so the loop only advances as items
                // arrive.
                try {
                    while (scope.coroutineContext.isActive) {
                        val n = (h.f as Channel<n0_2>).receive()
                        val m0 = (h.e as k3.c_2).Z(m0_2.a)
                        val p0 = (h.e as k3.c_2).Z(m0_2.b)
                        t0_2.a(h, h.b as u1_2, n, m0, p0)
                    }
                } finally {
                    // Runs on cancellation or on an exception, so h.g is cleared however the loop
                    // ends.
                    h.g = null
                }
                return Unit
            }
            2->{
                (receiver as u1_2).f(b1_2.UserInput, data as suspend (Any?) -> Unit)
                return Unit
            }
            3->{
                val h = receiver as Job
                // Waits for the job to complete or cancel before c runs, so c never overlaps that
                // job.
                h.join()
                (data as y0_2).c()
                return Unit
            }
            4->{
                (receiver as w6.a_2).a.i(data as Uri)
                return Unit
            }
            5->{
                val flow = input as FlowCollector<Any?>
                val u = data as MerchantUseCase
                // Emits the loading state before the network call, so a collector shows progress
                // first. An exception from getMerchant skips the Success and propagates to the
                // flow's catch.
                flow.emit(LoadingState)
                flow.emit(Success((u.repository as MainRepositoryImpl).api.getMerchant()))
                return Unit
            }
            6->{
                val flow = input as FlowCollector<Any?>
                val c = data as ProfileUseCase
                flow.emit(LoadingState)
                flow.emit(Success((c.repository as MainRepositoryImpl).api.getProfile()))
                return Unit
            }
            7->{
                val list = arrayListOf<Any?>()
                (receiver as x.i).a.collect(FlowCollectorHandler(9, list, data as f1_2<*>))
                return Unit
            }
            8->{
                val h = input as CoroutineScope
                val scope = data as x0.c_2
                scope.o.a.collect(FlowCollectorHandler(11, scope, h))
                return Unit
            }
            9->{
                val e = (receiver as w_2).c as r.c_2
                r.c_2.c(e, 0f, data as k_2, 12)
                return Unit
            }
            10->{
                val r = input as y_2
                f2_2.d(r, null, a1.f_2(2, data as () -> Any?), 7)
                return Unit
            }
            11->{
                val r = input as y_2
                val e = data as n2_2
                f2_2.d(r, k2_2(e, null), h2_2(e, 2), 3)
                return Unit
            }
            12->{
                val p = receiver as n2_2
                val spec = data as d0_2
                // The flag is true for the whole nested scope, since coroutineScope returns only
                // after all its children finish.
                p.j.value = true
                val target = p.o
                coroutineScope(t.f1_2(b1_2.UserInput, target, spec, p.n, null))
                p.j.value = false
                return Unit
            }
            else->{
                // The fallback branch follows the same loading-then-Success order as kinds 5 and
                // 6, using getSessions.
                val flow = input as FlowCollector<Any?>
                val u = data as SessionsUseCase
                flow.emit(LoadingState)
                flow.emit(Success((u.repository as MainRepositoryImpl).api.getSessions()))
                return Unit
            }
        }
    }
}
