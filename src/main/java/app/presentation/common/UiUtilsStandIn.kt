// Stand-in: app/presentation/common/UiUtils.kt (a merged helper: the phone-number screen, the
// downloads route, the TV channel card and some forty library helpers) does not build yet. The
// detail screens' grid content (MovieItemContent) names its TV channel card, which only the TV
// channel grid draws; this holds that one member until UiUtils.kt builds, and goes then.
package app.presentation.common

import o1.q_2
import sessions.config.t_2
import uz.plus.app.domain.models.tv.TvChannel

abstract class UiUtils {
    companion object {
        /** The TV channel card (stand-in: the TV channel grid is not joined yet). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun TvChannelItem(modifier: q_2?, channel: TvChannel, tvPressed: (Any?) -> Any?, composer: t_2, changed: Int): Unit =
            throw UnsupportedOperationException("UiUtils.TvChannelItem: the TV channel grid is not joined yet")
    }
}
