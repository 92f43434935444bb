package app.coroutines

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import app.constraints.ConstraintController
import app.coroutines2.CoroutineBlock
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch as launchJob

// WorkManager's constraint tracking (WorkConstraintsTracker and its listen) under the names that
// WorkConstraintsTrackerKt, CoroutineTask's kind 0, FlowCollectorHandler's kind 0 and
// ConstraintFlowSuspendLambda's kind 0 use.

/** WorkManager's WorkConstraintsTracker: the app's SegmentPlan built over the constraint trackers. */
typealias Segment = SegmentPlan

/** The listener that hears a work spec's constraints state (OnConstraintsStateChangedListener). */
typealias KeyStream = OnConstraintsStateChangedListener

/** The same listener, as CoroutineTask's kind 0 casts to it. */
typealias SegmentSink = OnConstraintsStateChangedListener

/** A constraints state, as FlowCollectorHandler's kind 0 hands it on. */
typealias StreamItem = ConstraintsState

/** The state of met constraints, which the combined states fall back to. */
typealias Unconstrained = ConstraintsState.ConstraintsMet

/** The met state itself (ConstraintFlowSuspendLambda reads it as the object's INSTANCE). */
val ConstraintsState.ConstraintsMet.INSTANCE: ConstraintsState get() = this

/** The collector of many kinds, under the name CoroutineTask makes it by. */
typealias ForwardingCollector = FlowCollectorHandler

/** The tracker's constraint controllers (SegmentPlan's commands when built over the trackers). */
@Suppress("UNCHECKED_CAST")
val SegmentPlan.items: List<ConstraintController> get() = commands as List<ConstraintController>

/** WorkSpec's constraints, as CoroutineTask's kind 0 reads them. */
val app.work.WorkSpec.options: androidx.work.Constraints get() = constraints

/** ConstraintController.hasConstraint, as CoroutineTask's kind 0 calls it. */
fun ConstraintController.accepts(spec: app.work.WorkSpec): Boolean = hasConstraint(spec)

/** ConstraintController.track, as CoroutineTask's kind 0 calls it. */
fun ConstraintController.create(constraints: androidx.work.Constraints): Flow<ConstraintsState> = track(constraints)

/** The listener's onConstraintsStateChanged, as FlowCollectorHandler's kind 0 calls it. */
fun KeyStream.onStateChanged(spec: work.Controller, state: StreamItem) = onConstraintsStateChanged(spec, state)

/** launch with a CoroutineTask as its block (a suspend lambda of the scope whose result is dropped). */
fun CoroutineScope.launch(block: CoroutineTask): Job = launchJob { block.invoke(this) }

/** kotlinx.coroutines' yield, which CoroutineTask's kind 25 calls. */
suspend fun yield() = kotlinx.coroutines.yield()

/** DataStore's edit (d_2.editDataStore) under the name CoroutineTask calls. */
suspend fun d_2.Companion.v(dataStore: u4.g, transform: (Any?, Any?) -> Any?): Any? = d_2.editDataStore(dataStore, transform)

/** A CoroutineBlock called as the compiled suspend function it is, with its continuation. */
@Suppress("UNCHECKED_CAST")
fun CoroutineBlock.invoke(target: Any?, continuation: Continuation<Any?>): Any? =
    (this as (Any?, Continuation<Any?>) -> Any?).invoke(target, continuation)

/** The repository's service (ApiProviderImpl is the service itself), as CoroutineTask's kinds 9 to 12 read it. */
val gk.ApiProviderImpl.api: app.network.api.ApiService get() = this

/** The number check of CoroutineTask's kind 10 (shape only: the app's API has no such call). */
suspend fun app.network.api.ApiService.verifyPhone(phone: String): uz.plus.app.data.models.BasicResponse =
    throw UnsupportedOperationException("verifyPhone: a shape only")

/** The reset code of CoroutineTask's kind 12 (shape only: the app's API has no such call). */
suspend fun app.network.api.ApiService.sendResetOtp(phone: String): uz.plus.app.data.models.otp.SendOtpResponse =
    throw UnsupportedOperationException("sendResetOtp: a shape only")

/** Whether a transaction is open (CoroutineTask's kind 1; shape only: a database's transaction). */
fun app.emit.LoginUseCase.inTransaction(): Boolean = throw UnsupportedOperationException("inTransaction: a shape only")

/** Runs [block] in a transaction of [type] (CoroutineTask's kind 1; shape only: a database's transaction). */
suspend fun app.emit.LoginUseCase.withTransaction(type: app.emit.TransactionType, block: app.emit.TransactionBlock): Any? =
    throw UnsupportedOperationException("withTransaction: a shape only")
