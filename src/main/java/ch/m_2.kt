package ch

/** Kotlin's String helpers under the shrinker's name. */
object m_2 {
    /** isBlank() */
    @JvmStatic
    fun W(text: CharSequence): Boolean = text.isBlank()
}
