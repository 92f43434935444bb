/*
 * Re-calls e_2.a with the bubble arguments captured at construction each time the block is
 * invoked.
 */
package dm

import sessions.config.ComposeHelpers
import sessions.config.Composer
import y2.TextStyle

/** The restart block of the message bubble (com.bumptech.glide.e_2.a): composes it again with its arguments. */
class MessageBubbleRestart(
    private val isMine: Boolean,
    private val text: String,
    private val isRead: Boolean,
    private val color: Long,
    private val textStyle: TextStyle?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // changedArg is ignored; the captured flags get 1 ORed in before updateChangedFlags, and a
        // composer that is not a Composer fails the cast.
        com.bumptech.glide.e_2.a(isMine, text, isRead, color, textStyle, composer as Composer, ComposeHelpers.updateChangedFlags(changed or 1))
        // This Unit is kotlin.Unit, as nothing here imports another.
        return Unit
    }
}
