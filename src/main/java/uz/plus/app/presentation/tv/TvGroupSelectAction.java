/*
 * Callback that sets a pager to a fixed page index and reports the id of the group at the page the
 * pager then gives back. invoke calls i with pageIndex, reads h, uses that value as an index into
 * groups and hands that group's getId value to onGroupSelected.
 */
package uz.plus.app.presentation.tv;

import sessions.config.l1_2;

import fg.b0_2;

import java.util.List;

import uz.plus.app.domain.models.tv.TvGroup;

import ug.a_2;
import ug.c_2;

public final class TvGroupSelectAction implements a_2 {
    public final l1_2 pagerState;
    public final int pageIndex;
    public final c_2 onGroupSelected;
    public final List groups;

    public TvGroupSelectAction(l1_2 pagerState, int pageIndex, c_2 onGroupSelected, List groups) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.onGroupSelected = onGroupSelected;
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        l1_2 pagerState = this.pagerState;
        pagerState.i(this.pageIndex);
        int page = pagerState.h();
        // The index from h must lie within groups, or get throws IndexOutOfBoundsException; the
        // list is raw, so each element is cast to TvGroup here.
        Integer id = ((TvGroup) this.groups.get(page)).getId();
        this.onGroupSelected.invoke(id);
        return b0_2.a;
    }
}
