/*
 * Captures level, modifier, padding, children, a click handler and flags, and replays them into
 * MainScreenComposablesKt.BannerItem when invoke is called with a t_2 composer as its first
 * argument; the second argument is ignored.
 */
package app.main.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import fg.b0_2;

import java.util.List;

import ug.c_2;
import ug.e_2;

import v1.f_2;

public final class ModifierLambda implements e_2 {
            public final int level;
            public final f_2 modifier;
            public final float padding;
            public final List children;
            public final c_2 onClick;
            public final int flags;
            public ModifierLambda(int level, f_2 modifier, float padding, List children, c_2 onClick, int flags) {
                this.level = level;
                this.modifier = modifier;
                this.padding = padding;
                this.children = children;
                this.onClick = onClick;
                this.flags = flags;
            }
            @Override
            public final Object invoke(Object what, Object arg) {
                t_2 $composer = (t_2) what;
                // onClick must also implement Function1, or the cast throws. flags has its lowest
                // bit set, so 6 reaches b_2.t as 7.
                MainScreenComposablesKt.BannerItem(level, modifier, padding, children, (kotlin.jvm.functions.Function1) onClick, $composer, 
                        b_2.t(flags | 1));
                return b0_2.a;
            }
        }
