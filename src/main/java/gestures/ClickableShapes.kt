// Stand-in: shapes of Compose foundation's clickable and drag internals (its nodes and tap delay, internal
// to the served library) that only app.main.ui.CoroutineTask's tasks 1 and 2 name; nothing in the
// app makes those tasks; GestureConfig and GestureState, that SuspendTaskLambda's kind 10 names.
// Only the members they use; no behaviour is guessed.
package gestures

import kotlinx.coroutines.Job

/** The delay before a press shows, in ms. */
object ClickableDefaults {
    /**
     * Reading TapIndicationDelay always throws UnsupportedOperationException; no delay is stored.
     */
    val TapIndicationDelay: Long get() = throw UnsupportedOperationException("gestures.ClickableDefaults: a shape only")
}

/** A clickable node: the press it emitted and whether it delays presses. */
abstract class ClickableNode {
    /**
     * Mutable and null until something sets it; the interaction is typed Any?, so readers must
     * cast it.
     */
    @JvmField
    var pressInteraction: Any? = null

    /**
     * Subclasses decide whether a press waits before it is shown.
     */
    abstract fun shouldDelayPress(): Boolean
}

/** A press gesture's node: the job of its pending press. */
abstract class PressNode {
    /**
     * Null until a press job is assigned; holding the Job lets a caller cancel the pending press.
     */
    @JvmField
    var pressJob: Job? = null
}

/** A drag gesture's configuration (app.tasks.SuspendTaskLambda kind 10). */
abstract class GestureConfig

/** A drag gesture's state (app.tasks.SuspendTaskLambda kind 10). */
abstract class GestureState
