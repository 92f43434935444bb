/*
 * Registers a PlayerPauseObserver on the owner's lifecycle when the effect starts, then returns a
 * LifecycleEffectDisposer holding that same owner and observer instance. Mode picks the pairing: 0
 * gives observer code 0 with disposer code 17, 1 gives 1 with 18, and any other value gives 2 with
 * 21. Each invoke call registers one new observer before building its disposer.
 */
package uz.plus.app.presentation.tv_watch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.presentation.effects.LifecycleEffectDisposer

class LifecycleObserverEffect(
    private val owner: LifecycleOwner,
    private val handler: State<*>,
    private val mode: Int
) : kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (mode) {
        0 -> {
            val observer = PlayerPauseObserver(handler, 0)
            owner.lifecycle.addObserver(observer)
            LifecycleEffectDisposer(17, owner, observer)
        }

        1 -> {
            val observer = PlayerPauseObserver(handler, 1)
            owner.lifecycle.addObserver(observer)
            LifecycleEffectDisposer(18, owner, observer)
        }

        else -> {
            val observer = PlayerPauseObserver(handler, 2)
            owner.lifecycle.addObserver(observer)
            LifecycleEffectDisposer(21, owner, observer)
        }
    }
}
