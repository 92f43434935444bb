// Stand-in: a shape of a state as only app.main.ui.CoroutineTask's task 0 reads it (nothing in the
// app makes that task); no behaviour is guessed.
package runtime

abstract class StateHolder {
    /**
     * Untyped and possibly null, so readers cast the result themselves.
     */
    abstract fun getValue(): Any?
}
