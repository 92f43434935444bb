/*
 * For kind 16, draws a PinInputField for a phone number kept in a mutable state. Whenever
 * composer.K() returns n_2.a, which is Composer.Empty, a new SegmentPlan(4) mask and a new
 * PhoneDigits callback are made and passed to h0. The callback is also rebuilt when
 * composer.f(phoneState) reports true. Every typed value passes through PhoneDigits before it
 * reaches the state. Any other kind throws IllegalArgumentException.
 */
package c1

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.callbacks.c1_2
import app.callbacks.d1_2
import app.coroutines.SegmentPlan
import sessions.config.f1_2
import sessions.config.t_2
import uz.plus.app.presentation.auth.pinput.PinInputKt

/**
 * Composable lambdas (composer, changed) of the compiler-shaped screens, by [kind]: 16, the phone
 * screen's field (UiUtils.PhoneNumberScreen) for the number held in [captured] (an f1_2): the
 * digits typed, at most nine, shown through the "## ### ## ##" mask (SegmentPlan mode 4).
 */
class u_2(private val kind: Int, private val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as t_2
        when (kind) {
            16 -> {
                val phoneState = captured as f1_2<Any?>
                var mask = composer.K()
                // Only a result identical to Composer.Empty creates a mask; any other value from K
                // is cast and reused.
                if (mask === n_2.a) {
                    mask = SegmentPlan(4)
                    composer.h0(mask)
                }
                val stateChanged = composer.f(phoneState)
                var onValueChange = composer.K()
                // Example: on the first pass K gives Empty, so PhoneDigits is built. Later, with f
                // false and a stored callback, the old one is reused.
                if (stateChanged || onValueChange === n_2.a) {
                    onValueChange = PhoneDigits(phoneState)
                    composer.h0(onValueChange)
                }
                // The state must hold a String, or the cast throws. The keyboard shows phone
                // digits with a Done action, and the default keyboard actions are wrapped for the
                // field.
                PinInputKt.PinInputField(
                    phoneState.value as String, mask as SegmentPlan, o1.n_2.a, 10f, 15f, true,
                    d1_2(KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)),
                    c1_2(KeyboardActions()), onValueChange as ug.c_2, NoAction, composer, 0,
                )
            }
            else -> throw IllegalArgumentException("c1.u_2: no lambda of kind $kind")
        }
        // Reached only for kind 16; every other kind has already thrown.
        return Unit
    }

    /** Keeps the digits of what is typed, at most nine (a number without its 998). */
    private class PhoneDigits(private val state: f1_2<Any?>) : ug.c_2 {
        override fun invoke(p1: Any?): Any? {
            // Example: typing "90 123 45 67 8" keeps the digits "9012345678", and take(9) leaves
            // "901234567". isDigit also accepts non-Latin Unicode digits.
            state.value = (p1 as String).filter { it.isDigit() }.take(9)
            return Unit
        }

        /**
         * Instances over the same state are equal, so a rebuilt callback compares equal to the
         * previous one.
         */
        override fun equals(other: Any?) = other is PhoneDigits && other.state == state
        override fun hashCode() = state.hashCode()
    }

    /** The field's own Done: nothing beyond the keyboard's default. */
    private object NoAction : ug.a_2 {
        /**
         * Does nothing and returns Unit.
         */
        override fun invoke(): Any? = Unit
    }
}
