package ch

/** The Kotlin standard library's string functions under the shrinker's names. */
object u_2 {
    /** [text] repeated [count] times (CharSequence.repeat). */
    @JvmStatic
    fun E(count: Int, text: String): String = text.repeat(count)
}
