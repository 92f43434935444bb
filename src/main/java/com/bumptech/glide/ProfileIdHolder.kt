package com.bumptech.glide

/*
 * Stand-in for the static part of e_2.kt (its companion's profile id), which the splash,
 * subscription and payment code read and write while e_2.kt itself (screens) is not yet in the
 * build, for its profile route body [d] (ComposableRouteContent index 15), which draws nothing
 * here, and for its colour lookup [g] (the phone screen's background). When e_2.kt comes into the build, this file goes: e_2.kt declares the same members.
 */
abstract class e_2 {
    companion object {
        /** The signed-in user's profile id, set once the profile has loaded. */
        @JvmField
        @Volatile
        var a: Int = 0

        /** colorResource(id), packed */
        @JvmStatic
        fun g(id: Int, composer: androidx.compose.runtime.Composer): Long =
            k1.Lambdas.call(colorOf, id, composer, 0) as Long

        private val colorOf: @androidx.compose.runtime.Composable (Int) -> Long =
            { androidx.compose.ui.res.colorResource(it).value.toLong() }

        /** The profile screen with its six navigation actions (draws nothing here). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(
            navController: androidx.navigation.NavController,
            navigateToFillBalance: (androidx.navigation.NavController) -> Unit,
            navigateToSubscriptions: (androidx.navigation.NavController) -> Unit,
            navigateToSessions: (androidx.navigation.NavController) -> Unit,
            navigateToActiveSubscriptions: (androidx.navigation.NavController) -> Unit,
            navigateToPaymentHistory: (androidx.navigation.NavController) -> Unit,
            navigateToDownloads: (androidx.navigation.NavController) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
        }
    }
}
