// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package layout

/** [errorFor] makes the error that kind 12 throws. */
object ComposeLayoutHelper {
    /**
     * Never returns normally: every call throws UnsupportedOperationException, so code that throws
     * its result throws this exception instead, whatever the value.
     */
    fun errorFor(value: Any?): Throwable = throw UnsupportedOperationException("layout.ComposeLayoutHelper: a shape only")
}
