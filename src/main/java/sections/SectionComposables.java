/*
 * Draws AppUtils' empty-results content, first wrapping the runtime composer with t_2.of because
 * that content takes a t_2. The modifier and changed flags pass through unchanged.
 */
package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util3.AppUtils;

/** AppUtils' empty-results content under the name ActionDispatcher's case 2 (its restart) calls. */
public final class SectionComposables {
    private SectionComposables() {}

    public static void Content(Modifier modifier, Composer composer, int changed) {
        AppUtils.EmptyResultsContent(modifier, sessions.config.t_2.of(composer), changed);
    }
}
