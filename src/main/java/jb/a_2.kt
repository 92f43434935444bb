package jb

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose foundation's border modifier under the shrinker's name, and the film player's route body. */
object a_2 {
    /** border(width.dp, color, shape); [color] is a packed colour value */
    @JvmStatic
    fun f(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The film player's route body (AppUtils.WatchSingleScreen), as app.navigation3.ComposableDestination's last selector calls it. */
    @JvmStatic
    fun c(navController: androidx.navigation.NavController, entry: androidx.navigation.NavBackStackEntry, composer: sessions.config.Composer, changed: Int) =
        app.util3.AppUtils.WatchSingleScreen(navController, entry, composer, changed)
}
