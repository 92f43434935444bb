/*
 * Redraws a label from its stored text and changed flags when invoked with a composer as p1; kind
 * 1 draws UiUtils.AgeRatingBadge and any other kind throws IllegalArgumentException.
 */
package labels

import app.presentation.common.UiUtils
import sessions.config.t_2

/** The restart blocks (composer, changed) of UiUtils's labels, by [kind]: 1, the age badge. */
class TextRestartLambda(private val text: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> UiUtils.AgeRatingBadge(text, p1 as t_2, c1.b_2.t(changed or 1))
            else -> throw IllegalArgumentException("labels.TextRestartLambda: no label of kind $kind")
        }
        return Unit
    }
}
