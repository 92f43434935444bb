// Stand-in: shapes that only ActionLambda's kinds and SuspendTaskLambda's kind 10 name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package input

/** A text field value (kinds 1, 4): [selection] is its packed selection. */
abstract class InputValue {
    /**
     * Subclasses supply this value, and nothing in this file unpacks it.
     */
    abstract val selection: Long
}

/** A text field's keyboard options (kind 4). */
abstract class KeyboardConfig

/** A text field's offset mapping (kind 1): [map] maps an original offset to the shown one. */
abstract class ScaleHolder {
    /**
     * Abstract with no default, so even an identity mapping must be written by each subclass.
     */
    abstract fun map(offset: Int): Int
}

/** Compose UI's MotionDurationScale's key (app.tasks.SuspendTaskLambda kind 9; a real join). */
object MotionScale {
    /**
     * A getter, so each read returns MotionDurationScale.Key itself. context[MotionScale.KEY] then
     * gives the context's MotionDurationScale, or null when it has none.
     */
    val KEY: kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> get() = androidx.compose.ui.MotionDurationScale.Key
}

/** A pointer input scope (app.tasks.SuspendTaskLambda kind 10; shape only). */
abstract class PointerScope
