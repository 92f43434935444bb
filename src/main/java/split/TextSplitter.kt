/*
 * Splits text on one fixed literal separator; instances are made only through forSeparator.
 */
package split

/** Splits text at [separator] (the splitter a separator names; app.media.drm.LineSplitters keeps two). */
class TextSplitter private constructor(@JvmField val separator: String) {
    /**
     * The separator is literal, not a regex: "a,,b" split on "," gives [a, "", b], and text
     * without it gives [text].
     */
    fun split(text: CharSequence): List<String> = text.split(separator)

    companion object {
        @JvmStatic
        fun forSeparator(separator: String): TextSplitter = TextSplitter(separator)
    }
}
