/*
 * Captures the view model, nav controller, context, bottom-bar flag and selected tab at
 * construction. Each time the three-argument function is invoked with padding, composer and
 * changed bits, it draws MainScreenContent with them. The fields are final, so a different
 * argument needs a new instance.
 */
package app.navigation2;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import sessions.config.l1_2;
import sessions.config.t_2;
import uz.plus.app.presentation.download.DownloadViewModel2;

/**
 * ComposeUtils.MainScreen's Scaffold content: the main shell ({@link MainScreenContentKt#MainScreenContent})
 * in the Scaffold's inner padding, the bottom bar shown on the five top-level routes.
 */
public final class a_2 implements ug.f_2 {
    public final DownloadViewModel2 viewModel;
    public final NavHostController navController;
    public final Context context;
    public final boolean showBottomBar;
    public final l1_2 selectedTab;

    public a_2(DownloadViewModel2 viewModel, NavHostController navController, Context context, boolean showBottomBar, l1_2 selectedTab) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.showBottomBar = showBottomBar;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        // Passes 0 as the changed bits instead of the caller's, so MainScreenContent compares its
        // arguments itself; invoking with other argument types throws ClassCastException.
        MainScreenContentKt.MainScreenContent(viewModel, navController, context, showBottomBar, selectedTab,
                (PaddingValues) paddingValues, (t_2) composer, 0);
        // The function type returns Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
