/*
 * Runs one of five suspend jobs, selected by the task field, as a single hand-written coroutine
 * state machine: auto-advancing a pager, emitting a press, emitting a press followed by its
 * release, classifying text, and animating a scroll offset. invoke casts the receiver, calls
 * create to build a fresh instance carrying the same captured values, then calls invokeSuspend on
 * that copy. invokeSuspend branches first on task and then on label, the resume point. Before each
 * suspending call it stores the next label, and any local that must survive the suspension is
 * stored in current.
 */
package app.main.ui

import android.view.textclassifier.TextClassifier
import animationcore.AnimationSpecs
import animationcore.EasingDefaults
import base.Unit
import com.google.android.gms.internal.measurement.e4
import coroutine.Continuation
import coroutineimpl.BaseSuspendLambda
import functions.TwoArgFunction
import gestures.ClickableDefaults
import gestures.ClickableNode
import gestures.PressNode
import interaction.InteractionSource
import interaction.PressInteraction
import interaction.ReleaseInteraction
import interaction.emit
import intrinsics.CoroutineSingletons
import kotlin.jvm.internal.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelayKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobKt
import app.ui.actions.SwitchLambda
import pager.DefaultPagerState
import pager.PagerState
import runtime.StateHolder
import scrolling.ScrollScope
import scrolling.ScrollingLogic
import textclassification.TextClassifierHelper

/**
 * Its arity is 2 (receiver plus continuation), passed to the base class. The meaning of longValue,
 * current, primary and secondary depends on task: see the constructors and each invokeSuspend
 * branch.
 */
class CoroutineTask : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point for invokeSuspend. It is 0 on first entry and is set just before every
     * suspending call. Any value that the current task does not expect makes the branch throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch in create, invoke and invokeSuspend. 0 is the pager, 1 the press, 2 press
     * and release, 3 classification. Every other value takes the scroll-animation branch.
     */
    @JvmField
    val task: Int

    /**
     * Task 0 uses it as the delay in milliseconds between page advances. Tasks 1 and 2 pass it to
     * PressInteraction, task 3 passes it to classify, and task 4 turns it into the animation
     * target through offsetToFloat.
     */
    @JvmField
    val longValue: Long

    /**
     * Mutable so it can hold per-task state. Task 0 keeps the pager state here. Tasks 1 and 2 park
     * the interaction that must outlive a suspension. Tasks 3 and 4 keep the receiver that create
     * copies in.
     */
    @JvmField
    var current: Any? = null

    /**
     * Task 0 reads primary and secondary as two StateHolder flags. For the other tasks they are a
     * node or helper plus an interaction source, text or ref.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(
        l: Long,
        pagerState: DefaultPagerState,
        first: StateHolder,
        second: StateHolder,
        continuation: Continuation
    ) : super(2, continuation) {
        // This constructor is only for the pager job. The pager state goes into current rather
        // than primary.
        task = 0
        longValue = l
        current = pagerState
        primary = first
        secondary = second
    }

    /**
     * Copies the captured values into a new instance tied to the given continuation, so every run
     * starts at label 0. For task 0 the receiver d is dropped. For tasks 3 and 4 it is stored in
     * current, because those branches read their TextClassifier or ScrollScope from there.
     */
    override fun create(d: Any?, continuation: Continuation): Continuation {
        when (task) {
            0 -> {
                val pagerState = this.current as DefaultPagerState
                val first = this.primary as StateHolder
                val second = secondary as StateHolder
                return CoroutineTask(longValue, pagerState, first, second, continuation)
            }
            1 -> {
                val node = this.primary as ClickableNode
                val source = secondary as InteractionSource
                return CoroutineTask(node, longValue, source, continuation, 1)
            }
            2 -> {
                val node = this.primary as PressNode
                val source = secondary as InteractionSource
                return CoroutineTask(node, longValue, source, continuation, 2)
            }
            3 -> {
                val helper = this.primary as TextClassifierHelper
                val text = secondary as CharSequence
                val coroutineTask = CoroutineTask(longValue, text, continuation, helper)
                coroutineTask.current = d
                return coroutineTask
            }
            else -> {
                val logic = this.primary as ScrollingLogic
                val ref = secondary as w_2
                val coroutineTask = CoroutineTask(logic, longValue, ref, continuation, 4)
                coroutineTask.current = d
                return coroutineTask
            }
        }
    }

    /**
     * The receiver cast differs by task: CoroutineScope for tasks 0 to 2, TextClassifier for task
     * 3, ScrollScope otherwise. A receiver of the wrong type throws ClassCastException before any
     * work starts.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (task) {
            0 -> (create(o as CoroutineScope, o1 as Continuation) as CoroutineTask).invokeSuspend(Unit.INSTANCE)
            1 -> (create(o as CoroutineScope, o1 as Continuation) as CoroutineTask).invokeSuspend(Unit.INSTANCE)
            2 -> (create(o as CoroutineScope, o1 as Continuation) as CoroutineTask).invokeSuspend(Unit.INSTANCE)
            3 -> (create(o as TextClassifier, o1 as Continuation) as CoroutineTask).invokeSuspend(Unit.INSTANCE)
            else -> (create(o as ScrollScope, o1 as Continuation) as CoroutineTask).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends; the continuation later re-enters with
     * the stored label. Otherwise it returns Unit.
     */
    public override fun invokeSuspend(o: Any?): Any? {
        when (task) {
            // The two flags are checked only on first entry. The job ends at once unless primary
            // is true and secondary is false. After that it loops until cancelled.
            0 -> {
                val pagerState: PagerState = this.current as DefaultPagerState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                run l1@{
                    // Label 1 resumes after a delay and jumps straight into the loop. Label 2
                    // resumes after a page animation and falls through to start the next delay.
                    if (label != 0) {
                        if (label == 1) {
                            e4.E(o)
                            return@l1
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e4.E(o)
                    } else {
                        e4.E(o)
                        if (!((this.primary as StateHolder).getValue() as Boolean) || (secondary as StateHolder).getValue() as Boolean) {
                            return Unit.INSTANCE
                        }
                    }
                    this.label = 1
                    if (DelayKt.delay(longValue, this) === suspended) {
                        return suspended
                    }
                }
                // Advances one page after every delay while the pager is not being scrolled.
                do {
                    if (!pagerState.scrollState.isScrollInProgress()) {
                        val nextPage = pagerState.currentPage() + 1
                        val spec = AnimationSpecs.tween(1200, 2, EasingDefaults.Default)
                        this.label = 2
                        // The break gives up the current stack while the animation runs. Label 2
                        // makes the resumed call start the next delay instead of the loop body.
                        if (PagerState.animateScrollToPage(pagerState, nextPage, spec, this, 2) === suspended) {
                            break
                        }
                    }
                    // This is reached when no animation was started, or when it finished without
                    // suspending. The loop condition then starts the next delay.
                    this.label = 1
                } while (DelayKt.delay(longValue, this) !== suspended)
                return suspended
            }
            // Emits a PressInteraction to the source, first waiting the tap indication delay when
            // shouldDelayPress is true. The node's pressInteraction is recorded only after the
            // emit completes.
            1 -> {
                val node = this.primary as ClickableNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var press: PressInteraction
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On resume after the emit, the press is recovered from current, because
                        // locals do not survive suspension.
                        press = this.current as PressInteraction
                        e4.E(o)
                        node.pressInteraction = press
                        val result = Unit.INSTANCE
                        return result
                    }
                    // Label 1 resumes after the tap delay and continues to create and emit the
                    // press.
                    e4.E(o)
                } else {
                    e4.E(o)
                    if (node.shouldDelayPress()) {
                        val tapDelay = ClickableDefaults.TapIndicationDelay
                        this.label = 1
                        if (DelayKt.delay(tapDelay, this) === suspended) {
                            return suspended
                        }
                    }
                }
                press = PressInteraction(longValue)
                val source = secondary as InteractionSource
                // Saved before emitting so that label 2 can find the same press object.
                this.current = press
                this.label = 2
                if (source.emit(press, this) === suspended) {
                    return suspended
                }
                node.pressInteraction = press
                return Unit.INSTANCE
            }
            // Emits a press and then the matching release. Any pending pressJob on the node is
            // cancelled and joined first, so its own emissions finish before these two start.
            2 -> {
                val source = secondary as InteractionSource
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var release: ReleaseInteraction
                run l3@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // Label 3 means the release was emitted, so nothing is left to do.
                                e4.E(o)
                                val result = Unit.INSTANCE
                                return result
                            }
                            // Label 2 resumes after the press emit. The release built before
                            // suspending is reloaded from current.
                            release = this.current as ReleaseInteraction
                            e4.E(o)
                            return@l3
                        }
                        // Label 1 resumes after cancelAndJoin and goes on to build the
                        // interactions.
                        e4.E(o)
                    } else {
                        e4.E(o)
                        val job: Job? = (this.primary as PressNode).pressJob
                        if (job != null) {
                            this.label = 1
                            if (JobKt.cancelAndJoin(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    val press = PressInteraction(longValue)
                    release = ReleaseInteraction(press)
                    // Stored before the first emit, so the release survives a suspension there.
                    this.current = release
                    this.label = 2
                    if (source.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared before the second emit, since nothing later needs the release after a
                // resume.
                this.current = null
                this.label = 3
                if (source.emit(release, this) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e4.E(o)
                } else {
                    e4.E(o)
                    // The classifier came from the receiver through create. Label 1 only resumes
                    // after classify and returns Unit.
                    val classifier = this.current as TextClassifier
                    val helper = this.primary as TextClassifierHelper
                    val text = secondary as CharSequence
                    this.label = 1
                    if (TextClassifierHelper.classify(helper, text, longValue, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                val logic = this.primary as ScrollingLogic
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e4.E(o)
                } else {
                    e4.E(o)
                    val scope = this.current as ScrollScope
                    // Animates from 0 to the float derived from longValue. Each step is handed to
                    // a SwitchLambda built from the ref, the logic and the scroll scope.
                    val target = logic.offsetToFloat(longValue)
                    val ref = secondary as w_2
                    val block = SwitchLambda(ref, logic, scope, 18)
                    this.label = 1
                    if (AnimationSpecs.animate(0.0f, target, null, block, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
        }
    }

    /**
     * This constructor is only for the text classification task. The receiver is added later by
     * create.
     */
    constructor(l: Long, sequence: CharSequence, continuation: Continuation, helper: TextClassifierHelper) : super(2, continuation) {
        task = 3
        primary = helper
        secondary = sequence
        longValue = l
    }

    /**
     * Shared constructor for tasks 1, 2 and 4. The caller passes the task number as i1.
     */
    constructor(o: Any?, l: Long, o1: Any?, continuation: Continuation, i1: Int) : super(2, continuation) {
        task = i1
        primary = o
        longValue = l
        secondary = o1
    }
}
