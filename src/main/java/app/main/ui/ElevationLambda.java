/*
 * Holds a modifier, an elevation and a changed value so MainScreenComposablesKt.ProgressIndicator
 * can be called later through the e_2 interface, returning fg.b0_2.a.
 */
package app.main.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import fg.b0_2;

import ug.e_2;

import v1.f_2;

public final class ElevationLambda implements e_2 {
            public final f_2 modifier;
            public final float elevation;
            public final int changed;
            public ElevationLambda(f_2 modifier, float elevation, int changed) {
                this.modifier = modifier;
                this.elevation = elevation;
                this.changed = changed;
            }
            @Override
            public final Object invoke(Object what, Object arg) {
                t_2 $composer = (t_2) what;
                // changed | 1 forces the lowest bit on before b_2.t, so 2 becomes 3 while 3 stays
                // 3.
                MainScreenComposablesKt.ProgressIndicator(modifier, elevation, $composer, 
                        b_2.t(changed | 1));
                return b0_2.a;
            }
        }
