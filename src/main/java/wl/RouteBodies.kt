// Stand-in: the sign-in routes' bodies. By their arguments they are app.navigation.ComposableRouteContent
// (wl.a_2(nav, index): index 0 the phone number, SendOtp) and app.navigation.RouteComposable
// (wl.b_2(nav, context, 0) the PIN screen, wl.b_2(context, nav) the device limit); neither file
// builds yet (their screens, view model states and holders are missing), so these draw nothing
// until the sign-in issue joins them as typealiases; but for ComposableRouteContent's indexes 10
// and 28, the episode selection (sharedroute.SharedRouteScreen), whose route body builds.
package wl

import androidx.navigation.NavHostController
import android.content.Context

/** The body of a sign-in route, by [index] (stand-in: draws nothing yet). */
class a_2(@JvmField val navController: NavHostController, @JvmField val index: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Index 28 (as 10) is the episode selection, whose route body builds.
        if (index == 28 || index == 10) {
            sharedroute.SharedRouteScreen.show(
                navController, entry as androidx.navigation.NavBackStackEntry,
                sessions.config.t_2.of(composer as androidx.compose.runtime.Composer), (changed as Int) and 0x70,
            )
        }
        return Unit
    }
}

/** The PIN (mode 0) and device-limit (mode 1) routes' body (stand-in: draws nothing yet). */
class b_2(@JvmField val navController: NavHostController, @JvmField val context: Context, @JvmField val mode: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    constructor(context: Context, navController: NavHostController) : this(navController, context, 1)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
