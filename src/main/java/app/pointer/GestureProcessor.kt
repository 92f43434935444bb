// Stand-in: a shape that only CoroutineTask's kinds 15 and 16 name (what processes a gesture's input);
// nothing in the app makes those kinds.
package app.pointer

abstract class GestureProcessor {
    /**
     * Suspends, so processing may wait before it returns; both the input and the result are
     * untyped.
     */
    abstract suspend fun process(input: Any?): Any?
}
