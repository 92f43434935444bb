/*
 * Stores every argument of the main screen content call and, when invoked with a composer,
 * forwards them unchanged to GenreCard.mainScreenContent, then returns b0_2.a.
 */
package uz.plus.app.presentation.main;

import sessions.config.b_2;

import sessions.config.t_2;

import fg.b0_2;

import java.util.List;

import network.UiState;

import o1.q_2;

import ug.a_2;

import ug.c_2;

import ug.e_2;

import ui.GenreCard;

public final class MainScreenAction implements e_2 {
    public final c_2 $onLoad;
    public final c_2 $onRefresh;
    public final a_2 $onClick;
    public final a_2 $onDismiss;
    public final a_2 $onError;
    public final q_2 modifier;
    public final e_2 $onBack;
    public final e_2 $onSelect;
    public final UiState uiState;
    public final boolean $banners;
    public final c_2 $stories;
    public final List $tabs;

    /**
     * Parameter order and field names differ: for example, action1 is stored as $stories and
     * action5 as $onLoad. invoke passes the fields in the order that mainScreenContent takes them.
     */
    public MainScreenAction(final q_2 composable, final UiState value, final boolean b, final c_2 action1, final a_2 action2, final e_2 action3, final e_2 action4, final c_2 action5, final List list, final c_2 action6, final a_2 action7, final a_2 action8, final int n) {
        super();
        this.modifier = composable;
        this.uiState = value;
        this.$banners = b;
        this.$stories = action1;
        this.$onClick = action2;
        this.$onBack = action3;
        this.$onSelect = action4;
        this.$onLoad = action5;
        this.$tabs = list;
        this.$onRefresh = action6;
        this.$onDismiss = action7;
        this.$onError = action8;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument, the composer, is read; the second is ignored.
        final t_2 composer = (t_2) o;
        // The flag comes from the constant 1, not from any stored value.
        final int changed = b_2.t(1);
        GenreCard.mainScreenContent(this.modifier, this.uiState, this.$banners, this.$stories, this.$onClick, this.$onBack, this.$onSelect, this.$onLoad, this.$tabs, this.$onRefresh, this.$onDismiss, this.$onError, composer, changed);
        return b0_2.a;
    }
}
