/*
 * Stores the arguments of one ComposeUtils.StoriesPager call and repeats that call with them each
 * time it is invoked with a composer.
 */
package im

import app.navigation2.ComposeUtils
import sessions.config.t_2

/** Reruns ComposeUtils.StoriesPager when its scope is recomposed (the shrinker's restart block). */
class b_2(
    @JvmField val initialPage: Int,
    @JvmField val stories: List<*>,
    @JvmField val onStoryWatched: ug.c_2,
    @JvmField val onNavigateUp: ug.a_2,
    @JvmField val onNavigateToMovie: ug.c_2,
    @JvmField val changed: Int,
) : ug.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The invoke's own changed argument is ignored. The stored changed, with its lowest bit
        // set (6 becomes 7), goes through c1.b_2.t.
        ComposeUtils.StoriesPager(initialPage, stories, onStoryWatched, onNavigateUp, onNavigateToMovie, composer as t_2,
            c1.b_2.t(this.changed or 1))
        return Unit
    }
}
