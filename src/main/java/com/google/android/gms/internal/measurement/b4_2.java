package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A static holder of the app's (not the measurement library's: the name is what the shrinker
 * left), called with a composer as the compiler-shaped files call it.
 */
public final class b4_2 {
    private b4_2() {}

    /** Runs the handler on each lifecycle event while composed (a shape only: SwitchedLambda's kind 0 calls it, and nothing makes that kind). */
    public static void d(app.presentation.lambdas.LifecycleHandler handler, androidx.lifecycle.Lifecycle.Event event, Composer composer, int changed) {
        throw new UnsupportedOperationException("b4_2.d: a shape only");
    }

    /** stringResource(id) */
    public static String G(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Stand-in: ComposableRouteContent's index 14, a route body that is not among the recovered files
     * (they keep no body for it). It draws nothing; no registered route reaches that index.
     */
    public static void e(NavHostController navController, kotlin.jvm.functions.Function1<Object, kotlin.Unit> primaryAction,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> secondaryAction, NavBackStackEntry entry, Composer composer, int changed) {
    }

    /**
     * The DownloadSeasonSelection route's body (app.navigation2.ComposableRoute's ids 1 and 8): the
     * series' seasons to download from (app.download.DownloadSeasonSelectionScreen).
     */
    public static void b(NavHostController navController, uz.plus.app.presentation.download.DownloadViewModel2 viewModel,
            NavBackStackEntry entry, String userId, Composer composer, int changed) {
        app.download.DownloadScreensKt.DownloadSeasonSelectionScreen(navController, entry, userId, composer, 0);
    }

    /** A person's name as the detail pages show it (the files keep no change to it). */
    public static String J(String name) {
        return name;
    }

    /** stringResource(id, formatArgs) */
    public static String H(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /** lazy(initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy w(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The app's grid copy's default density (app.grid.GridDefaults); a shape only: nothing loads that class. */
    public static k3.d_2 a() {
        throw new UnsupportedOperationException("b4_2.a: a shape only");
    }
}
