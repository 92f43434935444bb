// Stand-in for the first commit's ActionDispatcher.java, which is not in the build (its cases draw
// screens of other issues), with the one case that UiUtils uses: 3, the restart block of its empty
// search placeholder, which calls that placeholder again. When ActionDispatcher.java comes into the
// build, this file goes.
package app.actions

import app.presentation.common.UiUtils
import o1.q_2
import sessions.config.t_2

class ActionDispatcher(private val owner: q_2?, @Suppress("UNUSED_PARAMETER") changed: Int, private val caseIndex: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            3 -> UiUtils.EmptySearchPlaceholder(owner, p1 as t_2, c1.b_2.t(1))
            else -> throw IllegalArgumentException("app.actions.ActionDispatcher: case $caseIndex is not here")
        }
        return Unit
    }
}
