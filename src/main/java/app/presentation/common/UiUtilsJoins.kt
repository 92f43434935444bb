package app.presentation.common

import androidx.compose.ui.Modifier
import sessions.config.t_2

// Members that UiUtils (compiler-shaped) reads under the shrinker's names, beside the file so that
// it needs no import.

/** inserting */
val t_2.S: Boolean get() = inserting

/** currentCompositeKeyHash */
val t_2.T: Long get() = compoundKeyHash.toLong()

/** then */
fun Modifier.f(other: Modifier): Modifier = then(other)

/** [UiUtils.TvChannelItem] as the channel grid (MovieItemContent) calls it, with a plain function as the tap. */
fun UiUtils.Companion.TvChannelItem(modifier: o1.q_2?, channel: uz.plus.app.domain.models.tv.TvChannel, tvPressed: (Any?) -> Any?, composer: t_2, changed: Int) =
    TvChannelItem(modifier, channel, object : ug.c_2 { override fun invoke(p1: Any?) = tvPressed(p1) }, composer, changed)
