/*
 * Draws a Compose foundation LazyVerticalGrid for Java callers, taking the columns, modifier, two
 * arrangements and item content from them. State, content padding, reverse layout, fling behaviour
 * and overscroll appear in the signature, but the grid always uses the library's own values for
 * these.
 */
package lazygrid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's LazyVerticalGrid, called with a composer as the compiler-shaped files call
 * it: the callers set the cells, modifier, arrangements and content, and leave the state, padding,
 * layout direction, fling and scrolling at the library's values.
 */
public final class LazyGrids {
    private LazyGrids() {}

    /**
     * The mask 4|8|16|128|256 = 412 selects those library defaults, scrolling stays enabled, and a
     * null modifier becomes Modifier.Companion; the caller's changed and defaults are replaced by
     * fixed values.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, Object contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // state (4), contentPadding (8), reverseLayout (16), flingBehavior (128), userScrollEnabled (256)
        LazyGridDslKt.LazyVerticalGrid(columns, modifier != null ? modifier : Modifier.Companion, null, null, false,
                verticalArrangement, horizontalArrangement, null, true, content, composer, 0, 4 | 8 | 16 | 128 | 256);
    }
}
