/*
 * Holds every argument of MovieDetailScreen.castLambda and, when invoked with a composer, forwards
 * each stored value in the same order together with b_2.t(1), then returns b0_2.a.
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

public final class MovieDetailScreenAction implements e_2 {
    public final a_2 $onBack;
    /**
     * The first UiState parameter is stored here and the second in $reviewsResult; they are the
     * third and fourth castLambda arguments.
     */
    public final UiState $relatedResult;
    public final UiState $reviewsResult;
    public final c_2 $onPlay;
    public final c_2 $onDownload;
    public final c_2 $onShare;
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
     * $onFilter, $onSort and $onPage are passed one after another as arguments 17 to 19.
     */
    public final a_2 $onSort;
    public final a_2 $onPage;
    public final boolean $loading;
    public final boolean $error;
    /**
     * $onRetry follows the two booleans and is the last value passed before the composer.
     */
    public final a_2 $onRetry;
    public final Modifier navigator;

    /**
     * The Modifier parameter is kept as navigator and passed first, ahead of $onBack.
     */
    public MovieDetailScreenAction(final Modifier composable, final a_2 action0, final UiState value, final UiState value2, final c_2 action1, final c_2 action2, final c_2 action3, final e_2 action4, final e_2 action5, final String s, final int n, final int n2, final a_2 action6, final a_2 action7, final a_2 action8, final boolean b, final a_2 action9, final a_2 action10, final a_2 action11, final boolean b2, final boolean b3, final a_2 action12, final int n3) {
        super();
        this.navigator = composable;
        this.$onBack = action0;
        this.$relatedResult = value;
        this.$reviewsResult = value2;
        this.$onPlay = action1;
        this.$onDownload = action2;
        this.$onShare = action3;
        this.$onOpen = action4;
        this.$onClose = action5;
        this.$title = s;
        this.$columns = n;
        this.$rows = n2;
        this.$onSeek = action6;
        this.$onSubscribe = action7;
        this.$onLike = action8;
        this.$hasTrailer = b;
        this.$onFilter = action9;
        this.$onSort = action10;
        this.$onPage = action11;
        this.$loading = b2;
        this.$error = b3;
        this.$onRetry = action12;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second invoke argument is never read.
        final t_2 composer = (t_2) o;
        // Unlike MovieDetailContent, which derives its flag from a stored value, this class builds
        // its flag from the constant 1.
        final int changed = b_2.t(1);
        MovieDetailScreen.castLambda(this.navigator, this.$onBack, this.$relatedResult, this.$reviewsResult, this.$onPlay, this.$onDownload, this.$onShare, this.$onOpen, this.$onClose, this.$title, this.$columns, this.$rows, this.$onSeek, this.$onSubscribe, this.$onLike, this.$hasTrailer, this.$onFilter, this.$onSort, this.$onPage, this.$loading, this.$error, this.$onRetry, composer, changed);
        return b0_2.a;
    }
}
