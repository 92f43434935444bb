/*
 * Stores what a restart needs, namely the modifier, the controller and the changed mask, and when
 * invoked calls ComposeUtils.FortuneWheelScreen with the composer it is given.
 */
package uz.plus.app.presentation.fortune_wheel

import androidx.navigation.NavController
import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * The shrinker's merged restart block g, with the one kind ComposeUtils uses: kind 0 reruns
 * ComposeUtils.FortuneWheelScreen when its scope is recomposed.
 */
class g(
    @JvmField val modifier: o1.q_2,
    @JvmField val navController: NavController,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : ug.e_2 {
    init {
        // Any other kind fails at construction with IllegalArgumentException.
        require(kind == 0) { "fortune_wheel.g: only kind 0 (FortuneWheelScreen) is here, not $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Sets the low bit of the stored mask before passing it through c1.b_2.t; invoke's own
        // changed argument is ignored.
        ComposeUtils.FortuneWheelScreen(modifier, navController, composer as t_2, c1.b_2.t(this.changed or 1))
        return Unit
    }
}
