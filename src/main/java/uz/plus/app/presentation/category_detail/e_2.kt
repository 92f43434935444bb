package uz.plus.app.presentation.category_detail

import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * The shrinker's merged restart block e_2, with the one kind the build uses: kind 23 reruns
 * ComposeUtils.MainScreen when its scope is recomposed.
 */
class e_2(@JvmField val changed: Int, @JvmField val kind: Int) : ug.e_2 {
    init {
        require(kind == 23) { "category_detail.e_2: only kind 23 (MainScreen) is here, not $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.MainScreen(c1.b_2.t(this.changed or 1), composer as t_2)
        return Unit
    }
}
