// Stand-in: shapes of Compose foundation's text toolbar internals (its classifier cache) that only
// SwitchedLambda's kind 16 (the text context menu) reads; nothing in the app makes that kind. Only
// the members it reads; no behaviour is guessed.
package t0

/** A text toolbar's state: its classifier holder [h], the cache's lock [e] and the cached classification [g] (a [g0_2]). */
abstract class q_2 {
    /**
     * h is untyped, so a reader must cast it; e is a coroutines Mutex, whose lock suspends the
     * caller instead of blocking a thread.
     */
    abstract val h: Any?
    abstract val e: kotlinx.coroutines.sync.Mutex
    /**
     * g is a Compose State, so reading its value during composition records the read, and a later
     * change recomposes that reader.
     */
    abstract val g: androidx.compose.runtime.State<Any?>
}

/** A cached classification [c] of the text [a] at the packed range [b]. */
abstract class g0_2 {
    abstract val a: String
    abstract val b: Long
    /**
     * c is nullable, so a cached entry may hold text and a range but no classification.
     */
    abstract val c: android.view.textclassifier.TextClassification?
}

/** The text context menu's composition local. */
object r_2 {
    /** The local (a shape only). */
    @JvmStatic
    val a: sessions.config.e3_2
        get() = throw UnsupportedOperationException("t0.r_2.a: a shape only")
}
