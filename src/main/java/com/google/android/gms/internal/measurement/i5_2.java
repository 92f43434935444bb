// A static holder of the app's (not the measurement library's: the name is what the shrinker
// left). ItemContentFactory's last variant (a navigation destination's body, which nothing in the
// build makes) calls b(modifier); its body is not among the recovered files (stand-in: it draws
// an empty area). c(nav, entry) is the series player's route body
// (MultiWatch/..., ComposableDestination's selector 0 and ComposableRouteContent's index 11).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation3.RouteContentBodyKt;

public final class i5_2 {
    /** A drawable by resource id (AppCompat's resources, as its image helper loads one). */
    public static android.graphics.drawable.Drawable p(android.content.Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    private i5_2() {}

    public static void b(Modifier modifier, Composer composer, int changed) {
        RouteContentBodyKt.RouteContentBody(modifier, composer, 0);
    }

    public static void c(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry entry, Composer composer, int changed) {
        uz.plus.app.presentation.watch.multi.MultiWatchRouteKt.MultiWatchRoute(navController, entry, composer, changed);
    }

    /**
     * A composable of one modifier that ActionDispatcher's case 7 redraws. Stand-in: its body is
     * not among the recovered files and nothing in the build composes it; it throws.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("i5_2.a: body not in the files");
    }
}
