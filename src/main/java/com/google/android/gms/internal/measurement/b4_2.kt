// Stand-in: a static holder of the app's (the name is what the shrinker left, not the library's).
// ComposableRouteContent's index 14 (a route body nothing registers yet) calls e(...); its body is
// not among the recovered files, so it draws nothing until its screen's issue writes it.
package com.google.android.gms.internal.measurement

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object b4_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        navController: NavHostController,
        primaryAction: (Any?) -> Unit,
        secondaryAction: (Any?) -> Unit,
        entry: NavBackStackEntry,
        composer: t_2,
        changed: Int,
    ) {
    }
}
