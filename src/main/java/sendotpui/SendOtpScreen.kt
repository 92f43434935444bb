/*
 * Shows the phone number screen, passing it sendOtp wrapped in a ug.c_2 that is kept in the
 * composer's remembered slot. A new wrapper is made only when changed reports a different sendOtp
 * or the slot still holds Composer.Empty. Otherwise recompositions reuse the same instance.
 */
package sendotpui

import app.presentation.common.UiUtils
import network.UiState
import o1.q_2
import sessions.config.t_2

/**
 * The phone number screen of the phoneNumberScreen route (ComposableRouteContent index 0): the
 * phone screen's body, UiUtils.PhoneNumberScreen, called with the route's composer. Not among the
 * recovered files; written from its caller. [sendOtp] is held as the function type that body
 * takes, remembered for as long as it is the same.
 */
object SendOtpScreen {
    @JvmStatic
    fun show(modifier: q_2?, uiState: UiState, sendOtp: (String) -> Unit, composer: t_2, changed: Int) {
        val sendChanged = composer.changed(sendOtp)
        var action = composer.rememberedValue()
        if (sendChanged || action === androidx.compose.runtime.Composer.Empty) {
            action = SendAction(sendOtp)
            composer.updateRememberedValue(action)
        }
        UiUtils.PhoneNumberScreen(modifier, uiState, action as ug.c_2, composer, changed)
    }

    private class SendAction(private val sendOtp: (String) -> Unit) : ug.c_2 {
        override fun invoke(p1: Any?): Any? {
            // The argument is cast to String, so any other type fails with ClassCastException
            // before sendOtp runs.
            sendOtp(p1 as String)
            return Unit
        }
    }
}
