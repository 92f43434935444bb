/*
 * Wraps a bound view-model method as a two-argument function. invoke casts the receiver to
 * SingleWatchViewModel and the arguments to a list and a SingleQuality, then calls
 * onNewQualityCame.
 */
package app.tasks

import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.presentation.watch.single.SingleWatchViewModel

/**
 * A bound reference to a two-argument view-model method; the case the film player's route makes
 * (4) is SingleWatchViewModel.onNewQualityCame(urls, quality).
 */
class QualityFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), functions.Action2 {
    /**
     * Any other receiver or argument type throws ClassCastException. The result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        (receiver as SingleWatchViewModel).onNewQualityCame(first as List<*>, second as SingleQuality)
        return Unit
    }
}
