/*
 * A bound function reference whose invoke calls one of three FortuneWheelViewModel methods on its
 * receiver, chosen by kind alone; the FunctionReferenceImpl arguments describe the reference but
 * do not steer the call.
 */
package am

import kotlin.jvm.internal.FunctionReferenceImpl
import uz.plus.app.presentation.fortune_wheel.FortuneWheelViewModel

/**
 * The shrinker's merged function-reference class am.h_2: a bound reference to a no-argument
 * method, by [kind]. The kinds ComposeUtils.FortuneWheelScreen makes: 20 spinWheel, 21 fetchData,
 * 22 setSpinWheelStateToInitial, each on a FortuneWheelViewModel.
 */
class h_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.a_2 {
    override fun invoke(): Any? {
        // A receiver that is not a FortuneWheelViewModel, including an unbound reference, fails
        // here with ClassCastException.
        val viewModel = boundReceiver as FortuneWheelViewModel
        // name plays no part here: kind 21 calls fetchData whatever name holds, and kind 23 throws
        // IllegalArgumentException.
        when (kind) {
            20 -> viewModel.spinWheel()
            21 -> viewModel.fetchData()
            22 -> viewModel.setSpinWheelStateToInitial()
            else -> throw IllegalArgumentException("am.h_2: kind $kind is not here")
        }
        return Unit
    }
}
