// Stand-in: a static holder of the app's (not the measurement library's: the name is what the
// shrinker left). ItemContentFactory's last variant (a navigation destination's body, which
// nothing in the build makes yet) calls b(modifier); its body is not among the recovered files, so
// it draws an empty area until its screen's issue writes it. ComposableRouteContent's index 11 (a
// route body nothing registers yet) calls c(nav, entry), which draws nothing.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation3.RouteContentBodyKt;

public final class i5_2 {
    private i5_2() {}

    public static void b(Modifier modifier, Composer composer, int changed) {
        RouteContentBodyKt.RouteContentBody(modifier, composer, 0);
    }

    public static void c(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry entry, Composer composer, int changed) {
    }
}
