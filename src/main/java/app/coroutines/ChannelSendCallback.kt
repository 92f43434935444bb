/*
 * Single-argument callback: when given a ConstraintEvent, it cancels the stored job and then
 * offers that event to the producer scope's channel with trySend. It returns Unit.
 */
package app.coroutines

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ChannelSendCallback(job: Job, scope: ProducerScope<ConstraintEvent>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val ourJob: Job = job
    val scope: ProducerScope<ConstraintEvent> = scope

    override fun invoke(p1: Any?): Any? {
        val constraintEvent = p1 as ConstraintEvent
        ourJob.cancel()
        scope.trySend(constraintEvent)
        return Unit
    }
}
