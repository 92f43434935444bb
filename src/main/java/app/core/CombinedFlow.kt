package app.core

import androidx.work.impl.constraints.ConstraintsState
import app.coroutines.ConstraintFlowSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The combined flow of CoroutineTask's kind 0 (WorkConstraintsTracker.track): the constraint
 * controllers' states combined by ConstraintFlowSuspendLambda's kind 0, which emits the first
 * state that is not met, else the met one. Kind 5 is the only kind the files make.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CombinedFlow(kind: Int, flows: Array<Flow<ConstraintsState>>): Flow<ConstraintsState> =
    combineTransform(*flows, transform = ConstraintFlowSuspendLambda(3, 0, null as Continuation<Any?>?)
        as suspend FlowCollector<ConstraintsState>.(Array<ConstraintsState>) -> Unit)
