// Stand-in: a shape of Compose UI's scroll-capture handler (internal to the served library) that
// only app.tasks.SuspendTaskLambda's kind 16 names; nothing in the app makes that kind.
package capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

/**
 * Subclasses answer a scroll-capture session's request for one area; requestImage suspends, so it
 * must be called from a coroutine.
 */
abstract class ScrollCaptureHandler {
    abstract suspend fun requestImage(session: ScrollCaptureSession, area: IntRect): Any?
}
