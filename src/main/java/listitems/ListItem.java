// Stand-in: ItemContentFactory's variant 9 (a list placeholder, which nothing in the build makes
// yet) draws ListItem.Item. Its body is not among the recovered files; this draws nothing until the
// list's issue writes it.
package listitems;

import androidx.compose.runtime.Composer;

public final class ListItem {
    private ListItem() {}

    public static void Item(int changed, Composer composer) {
    }
}
