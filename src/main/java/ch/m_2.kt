package ch

/** Kotlin's String helpers under the shrinker's name. */
object m_2 {
    /** contains(other, ignoreCase) */
    @JvmStatic
    fun L(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** isBlank() */
    @JvmStatic
    fun W(text: CharSequence): Boolean = text.isBlank()
}
