/*
 * Draws one page of a HorizontalPager of stories. It picks the story at the page index and tells
 * playStory whether that page is current. The list and callbacks are stored at construction and
 * handed on unchanged on each call.
 */
package im;

import androidx.compose.foundation.pager.PagerState;
import app.ui.story.StoryScreenKtKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import sessions.config.t_2;
import uz.plus.app.domain.models.Story;

/**
 * ComposeUtils.StoriesPager's page: the story at the page (app.ui.story playStory), active while the
 * page is the pager's current one.
 */
public final class a_2 implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read on every invoke, so a page turns active once currentPage equals its index.
     */
    public final PagerState pagerState;
    public final List<?> stories;
    public final ug.c_2 onStoryWatched;
    public final ug.c_2 onNavigateToMovie;
    public final ug.a_2 onNavigateUp;

    public a_2(PagerState pagerState, List<?> stories, ug.c_2 onStoryWatched, ug.c_2 onNavigateToMovie, ug.a_2 onNavigateUp) {
        this.pagerState = pagerState;
        this.stories = stories;
        this.onStoryWatched = onStoryWatched;
        this.onNavigateToMovie = onNavigateToMovie;
        this.onNavigateUp = onNavigateUp;
    }

    /** (pager scope, page, composer, changed): HorizontalPager's page content. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // A null page makes unboxing throw NullPointerException, and an index not below
        // stories.size() makes get throw IndexOutOfBoundsException. For example, page 2 with
        // currentPage 2 plays stories[2] as active. The changed argument is ignored and 0 passed.
        int index = (Integer) page;
        StoryScreenKtKt.playStory((Story) stories.get(index), pagerState.getCurrentPage() == index,
                (Function1) onStoryWatched, (Function1) onNavigateToMovie, (Function0) onNavigateUp, (t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
