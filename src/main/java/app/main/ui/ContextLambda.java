/*
 * Captures the arguments of MainScreenComposablesKt.BannerPager so the call can run later through
 * the two-argument e_2 interface, with the first invoke argument used as the t_2 composer.
 */
package app.main.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import fg.b0_2;

import java.util.List;

import ug.c_2;
import ug.e_2;

import z.s0_2;

public final class ContextLambda implements e_2 {
            public final s0_2 context;
            public final List items;
            public final long duration;
            public final boolean enabled;
            public final c_2 onChange;
            public ContextLambda(s0_2 context, List items, long duration, boolean enabled, c_2 onChange, int _pad) {
                this.context = context;
                this.items = items;
                this.duration = duration;
                this.enabled = enabled;
                this.onChange = onChange;
            }
            @Override
            public final Object invoke(Object what, Object arg) {
                t_2 $composer = (t_2) what;
                // onChange is stored as a c_2 but passed as a Function1, so the cast throws
                // ClassCastException unless that object also implements Function1. The fixed 3462
                // | 1 gives 3463.
                MainScreenComposablesKt.BannerPager(context, items, duration, enabled, (kotlin.jvm.functions.Function1) onChange, $composer, 
                        b_2.t(3462 | 1));
                return b0_2.a;
            }
        }
