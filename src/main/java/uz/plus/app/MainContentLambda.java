/*
 * Holds two composable bodies selected by which. Case 0 calls AppTheme.Content with a nested
 * case-1 MainContentLambda as its content. Any other value provides, for l1_2.h, a k3.d_2 built
 * from the current density and 0.87, around a ControlIconLambda. Both cases call composerResult.Q
 * when composerResult.N returns false.
 */
package uz.plus.app;

import sessions.config.e3_2;
import sessions.config.t_2;

import app.ui.controls.ControlIconLambda;

import app.common.data.b0_2;

import o2.l1_2;

import app.theme.AppTheme;

/* Case 0 wraps the screen in AppTheme; the other case provides a fixed font scale around the content. */
public final class MainContentLambda implements ug.e_2 {
    public final int which;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int where = this.which;
        b0_2 unit = b0_2.a;
        boolean skipping = false;
        MainActivity that = this.activity;
        t_2 composerResult = (t_2) obj;
        int changed = (Integer) obj2;
        switch (where) {
            case 0:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // changed & 3 equal to 2 makes the second argument false; for example, changed
                    // = 2 gives false, and changed = 3 gives true.
                    if (composerResult.N(changed & 1, (changed & 3) != 2)) {
                        // Passes false, false with 384; bit 0 of 384 is clear, so Content
                        // overrides both flags with the system dark setting and dynamic colour.
                        AppTheme.Content(false, false, k1.e_2.d(-1568658508, new MainContentLambda(that, 1), composerResult), composerResult, 384);
                    } else {
                        composerResult.Q();
                    }
                    return unit;
                }
            default:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // skipping is always false here, so this second argument equals (changed & 3)
                    // != 2, the same test as in case 0.
                    if (composerResult.N(changed & 1, (changed & 3) != 2 ? true : skipping)) {
                        e3_2 localDensity = l1_2.h;
                        // Reads the density currently provided for l1_2.h and passes it as the
                        // first value of the new k3.d_2, so only the second value, 0.87, differs.
                        float density = ((k3.c_2) composerResult.j(localDensity)).a();
                        c1.b_2.a(localDensity.a(new k3.d_2(density, 0.87F)), k1.e_2.d(1021464308, new ControlIconLambda(that), composerResult), composerResult, 56);
                    } else {
                        composerResult.Q();
                    }
                    return unit;
                }
        }
    }
}
