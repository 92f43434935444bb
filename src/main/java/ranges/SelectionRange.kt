// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package ranges

/** A text range: [empty] is the packed empty range (kind 1). */
object SelectionRange {
    /**
     * As a const val it is inlined into callers at compile time, so changing it means rebuilding
     * them.
     */
    const val empty: Long = 0L
}
