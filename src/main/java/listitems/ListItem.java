// Stand-in: ItemContentFactory's variant 9 (a list placeholder) draws ListItem.Item, whose body is
// not among the recovered files. It draws nothing; nothing in the build makes that variant (the
// splash's transitions make 10 to 13), so no registered route reaches it.
package listitems;

import androidx.compose.runtime.Composer;

/**
 * Only a static entry point; the private constructor blocks instances.
 */
public final class ListItem {
    private ListItem() {}

    /**
     * Draws nothing and reads neither argument, so calling it leaves the composition unchanged.
     */
    public static void Item(int changed, Composer composer) {
    }
}
