/*
 * Calls the composable RouteContentBody from Java with the composer and a changed value of 0, so
 * the body checks its modifier itself.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@link ModifierExt#RouteContent}, drawn through its composable body at its compiled signature. */
final class RouteContentHolder {
    private RouteContentHolder() {}

    static void draw(Modifier modifier, Composer composer) {
        RouteContentBodyKt.RouteContentBody(modifier, composer, 0);
    }
}
