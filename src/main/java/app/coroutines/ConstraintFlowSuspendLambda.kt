/*
 * One suspend-lambda class covers four flow and coroutine steps, and kind selects the step. The
 * three-argument invoke builds a fresh instance from its arguments, or from this instance's
 * fields, and drives it with invokeSuspend(Unit). invokeSuspend runs a two-state machine on label.
 * State 0 does the work and may suspend. State 1 only completes after a resume. Values move
 * between invoke and invokeSuspend through captured and args, whose types depend on kind.
 */
package app.coroutines

import app.coroutines2.CoroutineBlock
import app.errors.ErrorScope
import network.ErrorResult
import network.getString
import app.network.StringProvider
import app.session.SessionState
import app.suspend.SuspendingLambda
import app.work.WorkContainer
import com.google.android.gms.internal.measurement.e4
import components.RenderTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import uz.plus.app.R

class ConstraintFlowSuspendLambda : SuspendingLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the resume state. It is 0 before the first step and 1 once the work has started. Any
     * other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * 0 picks the first non-unconstrained event, 1 emits an error result, 2 swaps session states,
     * and any other value runs a block on a render target.
     */
    val kind: Int
    /**
     * Per-kind input: the event array, ErrorScope, next SessionState or CoroutineBlock.
     */
    var args: Any? = null
    /**
     * Per-kind companion value: the collector, previous or next SessionState, or WorkContainer.
     */
    var captured: Any? = null

    constructor(arity: Int, kind: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        this.kind = kind
    }

    constructor(errorScope: ErrorScope, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.kind = 1
        this.args = errorScope
    }

    constructor(container: WorkContainer, block: CoroutineBlock, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.kind = 3
        this.captured = container
        this.args = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 and 2 read their data only from the invoke arguments. Kinds 1 and 3 also take
        // the ErrorScope, or the container and block, from this instance's fields. So those two
        // instances must be built with the matching constructor before invoke is called.
        return when (kind) {
            0 -> {
                val collector = p1 as FlowCollector<*>
                val objArr = p2 as Array<*>
                val continuation = p3 as Continuation<Any?>
                val lambda = ConstraintFlowSuspendLambda(3, 0, continuation)
                lambda.captured = collector
                lambda.args = objArr
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val collector = p1 as FlowCollector<*>
                val continuation = p3 as Continuation<Any?>
                val lambda = ConstraintFlowSuspendLambda(args as ErrorScope, continuation)
                lambda.captured = collector
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val previous = p1 as SessionState
                val next = p2 as SessionState
                val continuation = p3 as Continuation<Any?>
                val lambda = ConstraintFlowSuspendLambda(3, 2, continuation)
                lambda.captured = previous
                lambda.args = next
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val continuation = p3 as Continuation<Any?>
                ConstraintFlowSuspendLambda(captured as WorkContainer, args as CoroutineBlock, continuation).invokeSuspend(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val state = this.label
                // The fresh call takes this branch. A resume after a suspended emit takes the else
                // branch.
                if (state == 0) {
                    e4.E(result)
                    val collector = captured as FlowCollector<Any?>
                    val arr = args as Array<ConstraintEvent>
                    val length = arr.size
                    var i = 0
                    var fallback: ConstraintEvent?
                    var nextEntry: ConstraintEvent?
                    // First event that is not the unconstrained one, else the unconstrained one.
                    while (true) {
                        fallback = Unconstrained.INSTANCE
                        if (i >= length) {
                            nextEntry = null
                            break
                        }
                        nextEntry = arr[i]
                        if (nextEntry != fallback) {
                            break
                        }
                        i++
                    }
                    // For example, [Unconstrained, A, B] yields A. [Unconstrained, Unconstrained]
                    // or an empty array yields Unconstrained.
                    val event = nextEntry ?: fallback
                    // label is set before emit, so that a resume after suspension goes to the
                    // state-1 branch instead of emitting again.
                    this.label = 1
                    // When emit suspends, COROUTINE_SUSPENDED is passed up, and the collector
                    // later resumes this lambda as its continuation.
                    if (emit(collector, event) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e4.E(result)
                }
                Unit
            }
            1 -> {
                val collector = captured as FlowCollector<Any?>?
                val coroutineSuspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e4.E(result)
                } else {
                    e4.E(result)
                    // The message comes from the error scope's string provider, using the
                    // errorOccuredTryAgain resource.
                    val error = ErrorResult(((args as ErrorScope).strings as StringProvider).getString(R.string.errorOccuredTryAgain))
                    // The collector is already held in a local, so clearing the field drops only
                    // this instance's reference before the possible suspension.
                    captured = null
                    this.label = 1
                    if (emit(collector!!, error) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
            2 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = captured as SessionState
                    e4.E(result)
                } else {
                    e4.E(result)
                    val previous = captured as SessionState
                    captured = args as SessionState
                    val next = captured as SessionState
                    this.label = 1
                    // The previous state's worker job is cancelled synchronously, with no
                    // suspension. The next state becomes the lambda's result.
                    previous.worker.job.cancel()
                    if (Unit != outcome) {
                        outcome = next
                    }
                }
                outcome
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e4.E(result)
                } else {
                    e4.E(result)
                    // The container's target must be a RenderTarget. It is passed to the block
                    // together with this lambda as its continuation.
                    val target = (captured as WorkContainer).target as RenderTarget
                    val block = args as CoroutineBlock
                    this.label = 1
                    if (block.invoke(target, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
        }
    }

    // Calls the suspending emit with this lambda as its continuation.
    @Suppress("UNCHECKED_CAST")
    private fun emit(collector: FlowCollector<Any?>, value: Any?): Any? {
        // A COROUTINE_SUSPENDED result tells the caller that emit has suspended and will resume
        // this lambda later.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?).invoke(value, this)
    }
}
