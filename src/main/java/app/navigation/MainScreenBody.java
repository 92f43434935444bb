package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import uz.plus.app.presentation.download.DownloadViewModel2;

/** The home feed ({@link MainScreenKt#MainScreen}) called with a composer, for the route bodies that are not composable themselves. */
public final class MainScreenBody {
    private MainScreenBody() {}

    public static void show(NavHostController navController, DownloadViewModel2 viewModel, Composer composer) {
        MainScreenKt.MainScreen(navController, viewModel, composer, 0);
    }
}
