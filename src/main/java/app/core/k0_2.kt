package app.core

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.MutableIntervalList

/**
 * The shrinker's merged class app.core.k0_2 with the kind the app's grid copy
 * (app.grid.GridLayoutScope) makes: kind 1, Compose foundation's MutableIntervalList, held in [list];
 * [a] is its addInterval(size, value).
 */
@OptIn(ExperimentalFoundationApi::class)
class k0_2(@Suppress("UNUSED_PARAMETER") marker: Byte, @JvmField val kind: Int) {
    @JvmField
    val list = MutableIntervalList<Any?>()

    fun a(size: Int, value: Any?) = list.addInterval(size, value)
}
