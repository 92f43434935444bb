/*
 * Splits text at a fixed delimiter, with a cap on how many parts come out.
 */
package tokens

/** Splits text at [delimiter] into at most [limit] parts (app.media.drm.LineSplitters keeps one). */
class TextTokenizer(@JvmField val delimiter: String, @JvmField val limit: Int) {
    /**
     * For example, "a,b,c" with "," and limit 2 gives ["a", "b,c"]. A limit of 0 sets no cap, and
     * a negative limit throws.
     */
    fun split(text: CharSequence): List<String> = text.split(delimiter, limit = limit)
}
