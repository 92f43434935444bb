/*
 * Gives Compose's text types shorter names and adapts a formatter to VisualTransformation. The
 * library calls filter, which forwards to format, so implementers write only format.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Compose UI's AnnotatedString under the name the recovered files use. */
typealias TextValue = AnnotatedString

/** Compose UI's TransformedText (the shown text and its offset mapping) under the name the recovered files use. */
typealias FormattedText = TransformedText

/**
 * Compose UI's VisualTransformation, whose filter is named [format] in the recovered files (a
 * t1.i, the name the phone field takes it by).
 */
interface TextFormatter : t1.i {
    fun format(text: TextValue): FormattedText

    /**
     * A default body, so every TextFormatter works wherever filter is called.
     */
    override fun filter(text: AnnotatedString): TransformedText = format(text)
}
