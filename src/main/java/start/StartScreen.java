// Written for ItemContentFactory (a navigation destination's body): no screen of this name is among
// the recovered files, under this name or another. The plainest screen its name implies: its title.
package start;

import androidx.compose.runtime.Composer;

import start.TitledScreenKt;
import uz.plus.app.R;

public final class StartScreen {
    /**
     * Private, so the class serves only as a static call target.
     */
    private StartScreen() {}

    /**
     * Draws TitledScreen with the start_screen_title resource and passes composer on, so the title
     * joins the caller's composition.
     */
    public static void Screen(int changed, Composer composer) {
        TitledScreenKt.TitledScreen(R.string.start_screen_title, composer, 0);
    }
}
