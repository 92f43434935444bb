/*
 * Reruns one of two composables with the arguments it captured: kind 4 casts them for
 * ComposeUtils.DownloadsContent, kind 2 for d_2.ActionButton, where uniqueDownloads carries the
 * title string. The modifier passes through o1.n_2.of, and the saved changed flags, with bit 1
 * set, through c1.b_2.t. invoke always returns Unit.
 */
package cm

import androidx.compose.ui.Modifier
import app.navigation2.ComposeUtils
import sessions.config.t_2

/**
 * The shrinker's merged restart block cm.o_2, with the kinds ComposeUtils and com.bumptech.glide.d_2
 * use: kind 4 reruns ComposeUtils.DownloadsContent (the downloads, the movie's and back's
 * callbacks), kind 2 reruns d_2.ActionButton (its title, press callback and text style) when its
 * scope is recomposed.
 */
class o_2(
    @JvmField val modifier: Modifier,
    @JvmField val uniqueDownloads: Any?,
    @JvmField val onMovieSelected: Any?,
    @JvmField val onNavigateUp: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : ug.e_2 {
    init {
        // Because any other kind fails here with IllegalArgumentException, invoke can treat
        // anything but 2 as kind 4 without a further check.
        require(kind == 4 || kind == 2) { "cm.o_2: only kinds 4 (DownloadsContent) and 2 (ActionButton) are here, not $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            com.bumptech.glide.d_2.ActionButton(o1.n_2.of(modifier), uniqueDownloads as String, onMovieSelected as () -> Unit,
                onNavigateUp as y2.l0_2?, composer as t_2, c1.b_2.t(this.changed or 1))
            return Unit
        }
        ComposeUtils.DownloadsContent(o1.n_2.of(modifier), uniqueDownloads as List<*>, onMovieSelected as ug.c_2, onNavigateUp as ug.a_2,
            composer as t_2, c1.b_2.t(this.changed or 1))
        return Unit
    }
}
