// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package platform

/** A text field's scroll state (kind 4). */
abstract class ScrollHolder

/** The composition local [localHolder] that the text field's scroll state is read from (kind 4). */
object FlowStateHolder {
    /**
     * Every read throws UnsupportedOperationException, so any caller that looks up the text
     * field's scroll state through this local fails at that point.
     */
    val localHolder: Any get() = throw UnsupportedOperationException("platform.FlowStateHolder: a shape only")
}
