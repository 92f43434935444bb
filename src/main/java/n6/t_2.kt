// Stand-in: shapes that only app.coroutines2.CoroutineBlock's kinds 2 and 5 make (a state's
// reader; a file's change observer); nothing in the app makes those kinds.
package n6

/** Reads [state] (shape only). */
class t_2(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * Always throws UnsupportedOperationException. state and kind are kept as fields, but this
     * method reads neither and never returns a value.
     */
    override fun invoke(): Any? = throw UnsupportedOperationException("n6.t_2: a shape only")
}

/** Observes [file] for [producer] (shape only). */
class p_2(@JvmField val kind: Int, @JvmField val file: java.io.File, @JvmField val producer: Any?)
