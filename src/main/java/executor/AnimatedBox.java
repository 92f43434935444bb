package executor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.grid.SlotCells;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's LazyVerticalGrid, called with a composer as the compiler-shaped files call
 * it: the columns (the app's slot provider), the modifier, the arrangement between columns and the
 * content; the other parameters stay at their defaults.
 */
public final class AnimatedBox {
    private AnimatedBox() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Object columns, Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
                              Arrangement.Horizontal arrangement, Object flingBehavior, boolean userScrollEnabled,
                              Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        GridCells cells = SlotCells.of(columns);
        // defaults: state, contentPadding, reverseLayout, verticalArrangement, flingBehavior, userScrollEnabled
        LazyGridDslKt.LazyVerticalGrid(cells, modifier, null, null, false, null, arrangement, null, true, content,
                composer, 0, 4 | 8 | 16 | 32 | 128 | 256);
    }
}
