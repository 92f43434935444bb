/*
 * Redraws a navigation route's body with the same controller and back-stack entry when Compose
 * restarts it.
 */
package screens

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * A route body's restart, by [kind]: the body drawn again with the same navigation arguments.
 * Kind 7 is the film player's route (AppUtils.WatchSingleScreen).
 */
class ScreenRestarter(
    private val navController: NavController,
    private val backStackEntry: NavBackStackEntry,
    private val changed: Int,
    private val kind: Int,
) : (sessions.config.Composer, Int) -> Any? {
    override fun invoke(composer: sessions.config.Composer, changed: Int): Any? {
        // The when has only an else branch, so every kind reaches the film player; the stored
        // changed goes on with bit 1 set (6 becomes 7).
        when (kind) {
            else -> app.util3.AppUtils.WatchSingleScreen(navController, backStackEntry, composer, this.changed or 1)
        }
        return Unit
    }
}
