/*
 * Holds every argument of MovieDetailScreen.detailContent and, when invoked with a composer,
 * passes them back in the same order. It adds a flag derived from the stored $changed, then
 * returns b0_2.a.
 */
package uz.plus.app.presentation.movie_detail;

import sessions.config.b_2;

import sessions.config.t_2;

import fg.b0_2;

import network.UiState;

import androidx.compose.ui.Modifier;

import ug.a_2;

import ug.c_2;

import ug.e_2;

import uz.plus.app.data.models.ContentDetailResponse;

public final class MovieDetailContent implements e_2 {
    public final UiState $contentResult;
    public final ContentDetailResponse $content;
    public final c_2 $onPlay;
    public final a_2 $onBookmark;
    public final c_2 $onShare;
    public final c_2 $onReview;
    public final e_2 $onOpen;
    public final e_2 $onClose;
    public final String $title;
    public final int $columns;
    public final int $rows;
    public final a_2 $onSeek;
    public final a_2 $onSubscribe;
    public final a_2 $onLike;
    public final boolean $hasTrailer;
    public final a_2 $onFilter;
    /**
     * Both order fields hold AgeRestrictionCheck objects and are passed as the 18th and 19th
     * arguments of detailContent.
     */
    public final AgeRestrictionCheck $sortOrder;
    public final AgeRestrictionCheck $filterOrder;
    public final boolean $loading;
    public final boolean $error;
    /**
     * Unlike $columns and $rows, this int is not forwarded as is; invoke sets its lowest bit
     * first.
     */
    public final int $changed;
    public final Modifier modifier;

    /**
     * Each parameter maps onto the field at the matching position. contentDetailResponse arrives
     * fifth and is stored as $content, and the Modifier is stored as modifier.
     */
    public MovieDetailContent(final Modifier composable, final UiState value, final c_2 action1, final a_2 action2, final ContentDetailResponse contentDetailResponse, final c_2 action3, final c_2 action4, final e_2 action5, final e_2 action6, final String s, final int n, final int n2, final a_2 action7, final a_2 action8, final a_2 action9, final boolean b, final a_2 action10, final AgeRestrictionCheck action11, final AgeRestrictionCheck action12, final boolean b2, final boolean b3, final int n3) {
        super();
        this.modifier = composable;
        this.$contentResult = value;
        this.$onPlay = action1;
        this.$onBookmark = action2;
        this.$content = contentDetailResponse;
        this.$onShare = action3;
        this.$onReview = action4;
        this.$onOpen = action5;
        this.$onClose = action6;
        this.$title = s;
        this.$columns = n;
        this.$rows = n2;
        this.$onSeek = action7;
        this.$onSubscribe = action8;
        this.$onLike = action9;
        this.$hasTrailer = b;
        this.$onFilter = action10;
        this.$sortOrder = action11;
        this.$filterOrder = action12;
        this.$loading = b2;
        this.$error = b3;
        this.$changed = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the composer is read from the two arguments; the second is ignored.
        final t_2 composer = (t_2) o;
        // Bit 0 is forced on before the value goes to b_2.t. Example: a $changed of 6 becomes 6 |
        // 0x1 = 7, while an odd value such as 5 stays 5.
        final int changed = b_2.t(this.$changed | 0x1);
        MovieDetailScreen.detailContent(this.modifier, this.$contentResult, this.$onPlay, this.$onBookmark, this.$content, this.$onShare, this.$onReview, this.$onOpen, this.$onClose, this.$title, this.$columns, this.$rows, this.$onSeek, this.$onSubscribe, this.$onLike, this.$hasTrailer, this.$onFilter, this.$sortOrder, this.$filterOrder, this.$loading, this.$error, composer, changed);
        return b0_2.a;
    }
}
