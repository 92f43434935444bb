/*
 * Holds a restartable block chosen by kind. Only kind 23 has a body: it reruns MainScreen with the
 * stored flags or-ed with 1 and passed through c1.b_2.t. Construction accepts only kinds 14, 15
 * and 23.
 */
package uz.plus.app.presentation.category_detail

import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * The shrinker's merged restart block e_2, with the kinds the build makes: kind 23 reruns
 * ComposeUtils.MainScreen when its scope is recomposed; kinds 14 and 15 are the person screen's
 * placeholderContent and errorContent blocks (PersonDetailKt), whose bodies the files do not keep:
 * nothing in the build draws them, so none is guessed here.
 */
class e_2(@JvmField val changed: Int, @JvmField val kind: Int) : ug.e_2 {
    constructor(kind: Int) : this(0, kind)

    init {
        require(kind == 23 || kind == 14 || kind == 15) { "category_detail.e_2: only kinds 14, 15 and 23 are here, not $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kinds 14 and 15 pass construction but throw here, so the failure surfaces only when such
        // a block actually runs.
        if (kind != 23) throw UnsupportedOperationException("category_detail.e_2 kind $kind: its body is not in the files")
        ComposeUtils.MainScreen(c1.b_2.t(this.changed or 1), composer as t_2)
        return Unit
    }
}
