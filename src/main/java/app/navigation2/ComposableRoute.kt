/*
 * Builds the composable content of a navigation destination from an integer id. The nav controller
 * and download view model are captured when the lambda is made, and each call reads route
 * arguments from the back stack entry it receives.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.downloads.DownloadsScreen
import app.favorites.FavoritesScreen
import app.navigation.MainScreen
import app.settings.SettingsScreen
import com.google.android.gms.internal.measurement.b4_2
import uz.plus.app.presentation.download.DownloadViewModel2

// Destination content selected by id; routes with a "userId" argument pass it on when it is not empty.
fun ComposableRoute(
    navController: NavHostController,
    viewModel: DownloadViewModel2,
    id: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    when (id) {
        0, 7 -> {
            // A missing argument bundle, a missing key and an empty string all become null here,
            // so the call gets either a non-empty id or null.
            val userId = entry.arguments?.getString("userId")?.takeIf { it.isNotEmpty() }
            com.bumptech.glide.e_2.c(navController, viewModel, entry, userId)
        }
        1, 8 -> {
            val userId = entry.arguments?.getString("userId")?.takeIf { it.isNotEmpty() }
            // This branch passes the current composer and 0 explicitly instead of calling a
            // composable function directly.
            b4_2.b(navController, viewModel, entry, userId, currentComposer, 0)
        }
        // Ids 3 to 6 ignore the back stack entry, so these screens receive no route arguments.
        3 -> MainScreen(navController, viewModel)
        4 -> DownloadsScreen(navController, viewModel)
        5 -> SettingsScreen(navController, viewModel)
        6 -> FavoritesScreen(navController, viewModel)
        else -> {
            // Any id not listed above reaches this branch, including 2.
            val userId = entry.arguments?.getString("userId")?.takeIf { it.isNotEmpty() }
            com.bumptech.glide.c_2.I(navController, viewModel, entry, userId)
        }
    }
}
