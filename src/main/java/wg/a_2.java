/*
 * Static forwarders that let Java callers reach navigation-compose's controller and the fortune
 * wheel's composable, plus a method D that throws UnsupportedOperationException on every call. The
 * private constructor means the class is only used through these statics, and none of them keeps
 * state.
 */
package wg;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.functions.Function0;

/** A static holder of navigation-compose and the app's screens under the shrinker's name. */
public final class a_2 {
    private a_2() {}

    /** rememberNavController(navigators) */
    public static NavHostController t(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        // Always passes 0 as the changed flags, so none of the caller's own flags reach the
        // library.
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** The fortune wheel's screen (ComposeUtils.FortuneWheelScreen's body): wheel.FortuneWheelContent. */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object wheelState, Object spinState, Object prizeState, Object balanceState,
            int targetIndex, ug.a_2 onSpin, ug.a_2 onNavigate, ug.a_2 onReset, ug.a_2 onNavigateUp, ug.a_2 onFetch,
            Composer composer, int changed) {
        // Every argument is cast from Object, so a modifier, state or callback of the wrong type
        // throws ClassCastException here, before any composing happens.
        wheel.FortuneWheelContentKt.FortuneWheelContent((androidx.compose.ui.Modifier) modifier, (network.UiState) wheelState,
                (network.UiState) spinState, (network.UiState) prizeState, (network.UiState) balanceState, targetIndex,
                (Function0) onSpin, (Function0) onNavigate, (Function0) onReset, (Function0) onNavigateUp, (Function0) onFetch,
                composer, changed);
    }

    /** The line of the grid copy's visible item [index] (app.grid.GridItemsInfo); a shape only: nothing makes that grid. */
    public static int D(boolean vertical, app.grid.p_2 layoutInfo, int index) {
        throw new UnsupportedOperationException("wg.a_2.D: a shape only");
    }
}
