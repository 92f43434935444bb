// Stand-in: the shrinker's merged factory block app.dispatch2.d0_2, whose kinds' bodies are not in
// the files; only app.compose.SharedSpecHolder makes one (kind 5), and nothing reads its value.
package app.dispatch2

/**
 * A zero-argument function object. Its kind is used only in the message of the exception that
 * every invoke throws.
 */
class d0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("app.dispatch2.d0_2: kind $kind is not in the files")
}
