// Stand-in: shapes of Compose foundation's text selection internals (the selection manager, its
// handle's observer and position provider) that only com.bumptech.glide.d_2.isSelectionHandleVisible
// and d_2.SelectionHandle, and SwitchedLambda's kind 16 (the text context menu), name; nothing in
// the app calls those. Only the members they read; no
// behaviour is guessed.
package t0

/** A selection manager: its text state [d], a handle's position [k] and the field's value [m]. */
abstract class r0_2 {
    /**
     * d is nullable, so a caller has to handle a manager without text state before calling c() or
     * d() on it.
     */
    abstract val d: State?

    abstract fun k(isStartHandle: Boolean): Long

    abstract fun m(): Value

    /** Whether the field is editable, [b] its offset mapping, [v] its packed selection, [i_2] its toolbar's state. */
    abstract val l: androidx.compose.runtime.State<Any?>
    /**
     * This b belongs to r0_2 and is a different member from the b of Text, Value and
     * MultiParagraph; which one is meant depends on the receiver's type.
     */
    abstract val b: OffsetMapping
    abstract val v: y2.k0_2?
    abstract val i_2: Any?

    /** The field's text: [b] is the string (null when there is none). */
    abstract fun l(): Text?

    abstract class Text {
        // b is a nullable String, so text that is absent and text that is empty are separate
        // cases.
        abstract val b: String?
    }

    /** Maps an offset of the text to the shown text ([s]). */
    abstract class OffsetMapping {
        abstract fun s(offset: Int): Int
    }

    /** The text field's value: its packed selection [b]. */
    abstract class Value {
        abstract val b: Long
    }

    /** The text's state: its layout coordinates [c] and its layout result [d]. */
    abstract class State {
        /**
         * c() returns Any? and d() may return null, so a caller checks d() before reaching its
         * layout.
         */
        abstract fun c(): Any?

        abstract fun d(): LayoutResult?
    }

    /** A layout result holding the text layout [a]. */
    abstract class LayoutResult {
        abstract val a: TextLayout
    }

    /** A text layout: its input [a] (the text in a.b) and paragraphs [b]. */
    abstract class TextLayout {
        abstract val a: Input
        /**
         * The text sits two levels down: a TextLayout's input a holds it in its own a, typed y2.g.
         */
        abstract val b: MultiParagraph
    }

    abstract class Input {
        abstract val a: y2.g
    }

    /** The paragraphs: line of an offset [d], line count [b] and [f], line end [c], paragraph infos [h]. */
    abstract class MultiParagraph {
        abstract val b: Int
        abstract val f: Int
        /**
         * h is a List<Any?>, so whoever reads it casts each element.
         */
        abstract val h: List<Any?>

        /**
         * c takes a line index and a Boolean for the visible end and returns an Int offset; m
         * takes a line index and returns nothing.
         */
        abstract fun c(line: Int, visibleEnd: Boolean): Int

        abstract fun d(offset: Int): Int

        abstract fun m(line: Int)
    }
}

/** A handle's position provider over [manager] (shape only). */
class s0_2(@JvmField val manager: r0_2, @JvmField val isStartHandle: Boolean) : l_2

/** A handle's drag observer over [manager] (shape only). */
class n0_2(@JvmField val manager: r0_2, @JvmField val isStartHandle: Boolean) : app.callbacks.o1_2
