/*
 * Implements click actions chosen by kind. Kind 9 sends the String in third's value to the
 * callback in second, unless the UiState in first is a LoadingState. Kind 12 sets the MutableState
 * held by the ObjectRef in first to false, then calls second and third. Any other kind throws
 * IllegalArgumentException when invoked.
 */
package b0

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import network.LoadingState
import network.UiState
import sessions.config.f1_2

/**
 * Click actions of the compiler-shaped screens, by [kind]: 9, the phone screen's continue button,
 * which sends the typed number ([third], an f1_2) to [second] (the screen's sendOtp) unless a
 * request for it is under way ([first], the screen's state); 12, the promocode dialog is closed:
 * the dialog's flag ([first]) goes off and the promocode's state and text go back to their start
 * ([second], [third]).
 */
class n_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ug.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                // While a request is loading, the tap does nothing.
                if (first as UiState !is LoadingState) {
                    (second as ug.c_2).invoke((third as f1_2<*>).value as String)
                }
            }
            // The flag goes off before the two resets run.
            12 -> {
                (first as Ref.ObjectRef<MutableState<Boolean>>).element.value = false
                (second as () -> Unit)()
                (third as () -> Unit)()
            }
            else -> throw IllegalArgumentException("b0.n_2: no action of kind $kind")
        }
        return Unit
    }
}
