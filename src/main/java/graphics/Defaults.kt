// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package graphics

/** The scale transitions' transform [origin] (kinds 23, 24). */
object Defaults {
    /**
     * Reading origin always throws UnsupportedOperationException; no value backs the getter.
     */
    val origin: Any get() = throw UnsupportedOperationException("graphics.Defaults: a shape only")
}
