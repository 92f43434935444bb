/*
 * Packs a text range's start and end into one Long and reads them back out, and names
 * AnnotatedString as AnnotatedText.
 */
package textlayout

/** Compose's AnnotatedString under the name the recovered files use. */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString

/** A text range packed in a Long (start in the high half, end in the low half), as TextRange keeps it. */
object PackedRange {
    @JvmStatic
    fun startOf(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun endOf(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun sizeOf(range: Long): Int = endOf(range) - startOf(range)
}

/** TextRange(start, end), packed. */
object TextLayoutKt {
    /**
     * Example: packRange(2, 5) gives 0x0000000200000005, from which startOf reads 2, endOf reads 5
     * and sizeOf gives 3. Masking the end keeps a negative end, such as -1, from overwriting the
     * start in the high half.
     */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
