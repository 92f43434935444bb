// Stand-in: shapes of library internals that only ComposeUtils.performDeletion (Compose's
// handwriting deletion) and NavigationLambda's last kinds (text layout checks and a range's text)
// name; nothing in the app calls or makes those. Only the members they read; no behaviour is guessed.
package y2

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A text with its plain string in [b]. */
abstract class g : CharSequence {
    /**
     * Subclasses supply the text as a plain String here, besides implementing CharSequence's
     * members themselves.
     */
    abstract val b: String
}

/** A text range of [b] to [c] (NavigationLambda's last kind formats it). */
abstract class p_2 {
    /**
     * This is the start offset and c below is the end offset; both are plain Ints chosen by the
     * subclass, and nothing here orders them.
     */
    abstract val b: Int
    abstract val c: Int

    /** As a paragraph's info (com.bumptech.glide.d_2.SelectionHandle): its paragraph [a], first line [d]. */
    abstract val a: Paragraph
    abstract val d: Int

    /** A paragraph and its layout [d], whose lines' bottom [e] and top [g] it reads. */
    abstract class Paragraph {
        abstract val d: Layout
    }

    abstract class Layout {
        /**
         * Both take a line index and return a vertical position, so e(line) minus g(line) gives
         * that line's height.
         */
        abstract fun e(line: Int): Float

        abstract fun g(line: Int): Float
    }
}

/** A text layout value (NavigationLambda kind 28 tells [s_2] ones apart). */
abstract class b_2

/**
 * As a subtype of b_2, it lets a type check on a b_2 value pick out this kind.
 */
abstract class s_2 : b_2()

/** TextRange(start, end), packed (start in the high 32 bits, end in the low 32). */
object c0_2 {
    /**
     * In b, start goes to the high half and end to the low half. For example, b(3, 7) gives
     * 0x0000000300000007. Masking end with 0xffffffff stops a negative end from filling the high
     * half with sign bits and corrupting start.
     */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** resolveDefaults(style, layoutDirection): the style with every unset attribute filled. */
    @JvmStatic
    fun h(style: l0_2, layoutDirection: LayoutDirection): l0_2 = l0_2(resolveDefaults(style.style, layoutDirection))

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines = [maxLines]). */
    @JvmStatic
    fun a(text: String, style: l0_2, constraints: Long, density: Density, fontFamilyResolver: FontFamily.Resolver, maxLines: Int, @Suppress("UNUSED_PARAMETER") mask: Int): MeasuredParagraph =
        MeasuredParagraph(Paragraph(text, style.style, Constraints(constraints), density, fontFamilyResolver, maxLines = maxLines))

    /** The index of the paragraph that holds [line] (shape only). */
    @JvmStatic
    fun e(line: Int, paragraphs: List<*>): Int = throw UnsupportedOperationException("y2.c0_2.e: a shape only")
}

/** A laid-out paragraph as the Java files read it: [b] is its height. */
class MeasuredParagraph(private val paragraph: Paragraph) {
    /**
     * Returns the height of the Paragraph that c0_2.a laid out with the given constraints and
     * maxLines.
     */
    fun b(): Float = paragraph.height
}

/** A packed text range ([a]); [d], its length, and [g] are shapes only. */
class k0_2(@JvmField val a: Long) {
    /**
     * Distinct start and end pairs pack into distinct Longs, so b can compare ranges by plain Long
     * equality.
     */
    companion object {
        /** Whether two packed text ranges are equal. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun d(range: Long): Int = throw UnsupportedOperationException("y2.k0_2.d: a shape only")

        /** Whether a packed text range is collapsed (shape only). */
        @JvmStatic
        fun g(range: Long): Boolean = throw UnsupportedOperationException("y2.k0_2.g: a shape only")
    }
}
