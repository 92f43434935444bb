package text

/** String joins of the merged library kinds (app/holder/TaggedHolder.kt). */
object Strings {
    /** The parts joined in order. */
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")
}
