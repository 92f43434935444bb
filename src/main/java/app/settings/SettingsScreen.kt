package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import uz.plus.app.presentation.download.DownloadViewModel2
import uz.plus.app.presentation.edit_profile.EditProfileScreen

/** The profile's settings (ComposableRoute's id 5): the edit-profile screen, as ComposableRouteContent's index 20 draws it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(navController: NavHostController, viewModel: DownloadViewModel2) = EditProfileScreen.show(navController, currentComposer, 0)
