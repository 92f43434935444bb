package app.strings

/** Kotlin's String.split under the name the download task's path is built with. */
object StringSplitter {
    /** text.split(delimiters) */
    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
