// Stand-in: shapes of a gesture's controller, input and session that only CoroutineTask's kinds 15
// and 16 name; nothing in the app makes those kinds. Only the members they read.
package app.input

abstract class GestureController {
    /**
     * Nullable, so callers must check for a missing start callback.
     */
    abstract val onStart: (() -> Unit)?
}

abstract class GestureInput

abstract class GestureSession {
    /**
     * Start and end callbacks are separate and each is nullable, so either can be absent.
     */
    abstract val onStart: (() -> Unit)?
    abstract val onEnd: (() -> Unit)?
}
