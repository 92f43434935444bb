package uz.plus.app.presentation.watch.offline

import androidx.navigation.NavController

/** navigate(route, builder) under the shrinker's name (OfflineWatchLambda kind 6); [builder] gets the NavOptionsBuilder. */
fun NavController.b(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }
