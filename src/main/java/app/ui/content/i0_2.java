/*
 * Wraps Compose's rememberPagerState in a static helper for callers that hold the page count as an
 * untyped object. The object is cast to a Function0 that returns the count, and the initial page
 * offset is always 0f.
 */
package app.ui.content;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Compose foundation's pager state holder under the shrinker's name. */
public final class i0_2 {
    private i0_2() {}

    /** rememberPagerState(initialPage, pageCount); [defaults] 2 leaves the page offset at 0 */
    @SuppressWarnings("unchecked")
    public static PagerState b(int initialPage, Object pageCount, Composer composer, int changed, int defaults) {
        // The pageCount cast fails with ClassCastException unless the caller passes a Function0.
        return PagerStateKt.rememberPagerState(initialPage, 0f, (Function0<Integer>) pageCount, composer, changed & 0xe, defaults);
    }
}
