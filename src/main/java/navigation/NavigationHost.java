// Stand-in: the static holder of the navigation host that FortuneWheelTaskRunner's other variants
// redraw. Its body is not among the recovered files and nothing in the build makes that runner; it
// throws.
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

public final class NavigationHost {
    /**
     * The private constructor leaves only the static Navigation, so no instance is ever made.
     */
    private NavigationHost() {}

    /**
     * None of the four arguments is read; every call ends in UnsupportedOperationException, so a
     * caller gets no drawing from it.
     */
    public static void Navigation(Modifier modifier, NavController navController, Composer composer, int changed) {
        throw new UnsupportedOperationException("navigation.NavigationHost.Navigation: body not in the files");
    }
}
