package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Code sequences the shrinker outlined from the download list's header (f.d_2's), under the names it calls them by. */
object ErrorFactory {
    /** A Spacer of [height] on [spacerModifier], then [modifier] filling [fraction] of the width (f.d_2.p). */
    @JvmStatic
    fun headerModifier(spacerModifier: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier =
        f.d_2.p(spacerModifier, height, composer, modifier, fraction)

    /** The end of the header's node, then a Spacer of [height] on [modifier] (f.d_2.v). */
    @JvmStatic
    fun endHeader(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) =
        f.d_2.v(composer, isNode, modifier, height, composer2)
}
