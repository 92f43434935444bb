/*
 * Closes a question by setting the Boolean f1_2 state in dialog to false; kind does not change
 * what happens.
 */
package b0

import sessions.config.f1_2

/** A download question's dismissal ([kind] 9 the stop question's, 10 the delete question's): the question closes. */
class m_2(@JvmField val dialog: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (dialog as f1_2<Boolean>).value = false
        return Unit
    }
}
