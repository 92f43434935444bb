package uz.plus.app.presentation.watch.offline

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** navigate(route, builder) under the shrinker's name (OfflineWatchLambda kind 6). */
fun NavController.b(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route, builder)
