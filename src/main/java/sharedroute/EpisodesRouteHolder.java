/*
 * Lets Kotlin callers reach EpisodesRoute through a plain static Java method that passes the
 * controller, back-stack entry, composer and change flags on unchanged.
 */
package sharedroute;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.controls.EpisodesScreenKtKt;

/** EpisodesRoute(navController, entry), called with a composer as the route bodies call it. */
final class EpisodesRouteHolder {
    /**
     * Private, so the class is used only through show.
     */
    private EpisodesRouteHolder() {}

    static void show(NavHostController navController, NavBackStackEntry entry, Composer composer, int changed) {
        EpisodesScreenKtKt.EpisodesRoute(navController, entry, composer, changed);
    }
}
