// Written for ItemContentFactory (a navigation destination's body): no screen of this name is among
// the recovered files, under this name or another. The plainest screen its name implies: its title.
package browse;

import androidx.compose.runtime.Composer;

import start.TitledScreenKt;
import uz.plus.app.R;

public final class BrowseScreen {
    private BrowseScreen() {}

    /**
     * changed is ignored, and TitledScreen gets 0 for its own flags.
     */
    public static void Screen(int changed, Composer composer) {
        // Draws only the browse title string resource through TitledScreen.
        TitledScreenKt.TitledScreen(R.string.browse_screen_title, composer, 0);
    }
}
