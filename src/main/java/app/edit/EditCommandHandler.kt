// Stand-in: the shape of a text field's edit-command handler that only DispatchingLambda's kind 2
// names (nothing in the app makes that kind). No behaviour is guessed.
package app.edit

import androidx.compose.ui.text.input.EditCommand
import app.input.InputSession
import kotlin.jvm.internal.Ref

/** Applies a session's edit commands to a field's buffer (kind 2). */
class EditCommandHandler(
    editBuffer: Any?,
    onValueChange: Any?,
    session: Ref.ObjectRef<InputSession>,
    kind: Int,
) : (List<EditCommand>) -> Unit {
    /**
     * Every call throws UnsupportedOperationException, even with an empty list. None of the
     * constructor's arguments is stored, so the handler never touches a buffer or callback.
     */
    override fun invoke(commands: List<EditCommand>): Unit =
        throw UnsupportedOperationException("app.edit.EditCommandHandler: a shape only")
}
