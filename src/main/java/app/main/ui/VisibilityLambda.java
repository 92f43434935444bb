/*
 * Defers one of two boolean-plus-callback composables behind the e_2 interface:
 * MainScreenComposablesKt.OptionalIconButton or MovieDetailSections.FavoriteButton, both given the
 * same visible flag, action and changed value.
 */
package app.main.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import moviedetail.MovieDetailSections;

import fg.b0_2;

import ug.a_2;
import ug.e_2;

public final class VisibilityLambda implements e_2 {
        public final boolean visible;
        public final a_2 action;
        public final int changed;
        // 0 calls OptionalIconButton, anything else FavoriteButton
        public final int kind;
        public VisibilityLambda(boolean visible, a_2 action, int changed, int kind) {
            this.kind = kind;
            this.visible = visible;
            this.action = action;
            this.changed = changed;
        }
        @Override
        public final Object invoke(Object what, Object arg) {
            // Only kind 0 picks OptionalIconButton; any other int, including a negative one, falls
            // through to FavoriteButton.
            switch (kind) {
                case 0: {
            t_2 composer = (t_2) what;
                MainScreenComposablesKt.OptionalIconButton(visible, action, composer, 
                    b_2.t(this.changed | 1));
            break;
        }
                default: {
            t_2 $composer = (t_2) what;
                MovieDetailSections.FavoriteButton(visible, action, $composer, 
                    b_2.t(this.changed | 1));
            break;
        }
            }
            return b0_2.a;
        }
    }
