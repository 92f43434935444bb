// Compose's text-input values under the names DispatchingLambda uses, and the shapes of the input
// service internals that only its kind 2 names (nothing in the app makes that kind).
package app.input

import androidx.compose.ui.text.input.PlatformTextInputService
import java.util.concurrent.atomic.AtomicReference

/** Compose UI's TextFieldValue. */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

/** Compose UI's ImeOptions. */
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions

/** A text-input service with its platform service and the session it has open (kind 2). */
abstract class InputService {
    /**
     * Non-null: every InputService carries the platform service that its sessions are built with.
     */
    abstract val platformService: PlatformTextInputService
    /**
     * An AtomicReference, so the current session can be read, swapped or cleared atomically across
     * threads; it may hold null.
     */
    abstract val currentSession: AtomicReference<InputSession?>
}

/** An open input session of a service (kind 2). */
class InputSession(service: InputService, platformService: PlatformTextInputService)
