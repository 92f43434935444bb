package cm

import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * The shrinker's merged restart block cm.o_2, with the kind ComposeUtils uses: kind 4 reruns
 * ComposeUtils.DownloadsContent when its scope is recomposed.
 */
class o_2(
    @JvmField val modifier: o1.q_2,
    @JvmField val uniqueDownloads: List<*>,
    @JvmField val onMovieSelected: ug.c_2,
    @JvmField val onNavigateUp: ug.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : ug.e_2 {
    init {
        require(kind == 4) { "cm.o_2: only kind 4 (DownloadsContent) is here, not $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.DownloadsContent(modifier, uniqueDownloads, onMovieSelected, onNavigateUp, composer as t_2,
            c1.b_2.t(this.changed or 1))
        return Unit
    }
}
