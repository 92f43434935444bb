// Stand-in: the phone screen's two footer links (kinds 11 and 12: the user agreement and the
// privacy policy, TermsText's two links) open those documents with [context]; their addresses are
// not among the recovered files, so tapping them does nothing here.
package app.flow

import android.content.Context

class ContextClickLambda(@Suppress("unused") private val context: Context, private val kind: Int) : ug.a_2 {
    override fun invoke(): Any? = Unit

    /**
     * Equality compares context and kind, so two instances built from the same pair are equal.
     */
    override fun equals(other: Any?) = other is ContextClickLambda && other.context == context && other.kind == kind
    /**
     * This agrees with equals: for example, a context hash of 10 and kind 11 give 31 * 10 + 11 =
     * 321.
     */
    override fun hashCode() = 31 * context.hashCode() + kind
}
