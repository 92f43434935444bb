package app.callbacks

/**
 * The keyboard actions that a [KeyboardActionHandler] runs in place of its default ones (Compose's
 * KeyboardActions as the handler reads them: only done and search). Written from its calls.
 */
class ActionDispatcher(
    val onDone: ((KeyboardActionHandler) -> Unit)? = null,
    val onSearch: ((KeyboardActionHandler) -> Unit)? = null,
)
