/*
 * Recomposes a UiUtils screen from a stored modifier, two untyped arguments and change flags,
 * casting the arguments back to each screen's types at call time.
 */
package screens

import app.presentation.common.UiUtils
import network.UiState
import o1.q_2
import sessions.config.t_2
import uz.plus.app.domain.models.tv.TvChannel

/**
 * The restart blocks (composer, changed) of UiUtils's screens, by [kind]: each calls its screen
 * again with the arguments it had (15 the phone number screen, 7 a TV channel's cell).
 */
class ScreenRestartLambda(
    private val modifier: q_2?,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as t_2
        // Bit 1 is set on the stored changed (4 becomes 5), and the result passes through c1.b_2.t
        // before each screen gets it.
        val flags = c1.b_2.t(changed or 1)
        // Any kind other than 15 or 7 throws IllegalArgumentException.
        when (kind) {
            15 -> UiUtils.PhoneNumberScreen(modifier, first as UiState, second as ug.c_2, composer, flags)
            7 -> UiUtils.TvChannelItem(modifier, first as TvChannel, second as ug.c_2, composer, flags)
            else -> throw IllegalArgumentException("screens.ScreenRestartLambda: no screen of kind $kind")
        }
        return Unit
    }
}
