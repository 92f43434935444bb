package uz.plus.app.presentation.active_subscriptions

import androidx.navigation.NavController
import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * The shrinker's merged restart block b_2, with the one kind ComposeUtils uses: kind 11 reruns
 * ComposeUtils.BackNavigationHandler when its scope is recomposed.
 */
class b_2(@JvmField val navController: NavController, @JvmField val changed: Int, @JvmField val kind: Int) : ug.e_2 {
    init {
        require(kind == 11) { "active_subscriptions.b_2: only kind 11 (BackNavigationHandler) is here, not $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.BackNavigationHandler(navController, composer as t_2, c1.b_2.t(this.changed or 1))
        return Unit
    }
}
