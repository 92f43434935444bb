/*
 * Remembers a c0_2 wrapper across recompositions and rebuilds it only when the LazyGridState
 * changes.
 */
package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Compose foundation's rememberLazyGridState, called with a composer. */
final class GridStates {
    private GridStates() {}

    /** rememberLazyGridState() as a {@link c0_2}, remembered with it. */
    static c0_2 remember(Composer composer) {
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        boolean changed = composer.changed(state);
        Object held = composer.rememberedValue();
        // The Empty sentinel means nothing is remembered yet, as on the first composition, so a
        // wrapper is made even when the state is unchanged.
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new c0_2(state);
            composer.updateRememberedValue(held);
        }
        return (c0_2) held;
    }
}
