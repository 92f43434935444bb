package b0

import network.LoadingState
import network.UiState
import sessions.config.f1_2

/**
 * Click actions of the compiler-shaped screens, by [kind]: 9, the phone screen's continue button,
 * which sends the typed number ([third], an f1_2) to [second] (the screen's sendOtp) unless a
 * request for it is under way ([first], the screen's state).
 */
class n_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ug.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                if (first as UiState !is LoadingState) {
                    (second as ug.c_2).invoke((third as f1_2).value as String)
                }
            }
            else -> throw IllegalArgumentException("b0.n_2: no action of kind $kind")
        }
        return Unit
    }
}
