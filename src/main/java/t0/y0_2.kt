package t0

import androidx.compose.runtime.mutableStateOf
import app.events.AppEvents
import app.events.RequireAuthEvent

/**
 * The shrinker's merged no-argument lambda t0.y0_2, with the kinds the profile makes: 15 and 16
 * the profile screen's dialog flags (promocode, sign-out), each a state that starts false; 17 the
 * sign-out's last step (app.coroutines2.CoroutineBlock kind 6 calls it once the token and phone
 * are wiped): back to sign-in from the phone number, through the app's events.
 */
class y0_2(@JvmField val kind: Int) : ug.a_2 {
    override fun invoke(): Any? = when (kind) {
        15, 16 -> mutableStateOf(false)
        17 -> AppEvents.flow.tryEmit(RequireAuthEvent)
        else -> throw IllegalArgumentException("t0.y0_2: kind $kind is not here")
    }
}
