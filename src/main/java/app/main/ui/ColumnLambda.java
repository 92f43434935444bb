/*
 * Defers one of two composable calls behind the two-argument e_2 interface. Each constructor fixes
 * mode and stores an index, a scale, flags and a payload. invoke casts its first argument to the
 * t_2 composer, dispatches on mode and returns fg.b0_2.a.
 */
package app.main.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import moviedetail.MovieDetailSections;

import fg.b0_2;

import java.util.List;

import ug.a_2;
import ug.e_2;

public final class ColumnLambda implements e_2 {
            public final int index;
            public final float scale;
            // a List in mode 0, a ug.a_2 callback in mode 1
            public final Object payload;
            public final int flags;
            // selects which composable invoke calls
            public final int mode;
            public ColumnLambda(int index, float scale, List payload, int flags) {
                this.mode = 0;
                this.index = index;
                this.scale = scale;
                this.payload = payload;
                this.flags = flags;
            }
            /**
             * Sets mode 1, so payloadFn must be an a_2; the final int is not kept.
             */
            public ColumnLambda(int index, float scale, int flags, a_2 payloadFn, int _pad) {
                this.mode = 1;
                this.index = index;
                this.scale = scale;
                this.payload = payloadFn;
                this.flags = flags;
            }
            @Override
            public final Object invoke(Object what, Object arg) {
                switch (mode) {
                    case 0: {
                // Only the List constructor sets mode 0, so the payload cast holds. flags gets its
                // lowest bit set, so 4 becomes 5.
                t_2 $composer = (t_2) what;
                MainScreenComposablesKt.BannerTitle(index, scale, (List) payload, $composer, 
                                b_2.t(flags | 1));
                break;
            }
                    default: {
                t_2 $composer = (t_2) what;
                // Here flags is passed as a plain argument, and b_2.t receives the fixed 3073
                // instead.
                MovieDetailSections.LoadingIndicator(index, scale, flags, (a_2) payload, $composer, 
                                b_2.t(3073));
                break;
            }
                }
                return b0_2.a;
            }
        }
