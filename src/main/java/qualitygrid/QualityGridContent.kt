/*
 * Fills the quality sheet's lazy grid: invoke casts its argument to LazyGridScope, pairs each
 * fixed quality with its streams from the watch data, and adds one item for each non-empty list.
 */
package qualitygrid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.watch.ui.drawQualityOption
import sessions.config.t_2
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.WatchSingleData

/**
 * The quality sheet's grid, by [kind] (16): a cell for each quality that has a stream, the
 * selected one marked; a click hands the stream and the quality to [onSelected].
 */
class QualityGridContent(
    @JvmField val data: WatchSingleData?,
    @JvmField val selectedQuality: SingleQuality,
    @JvmField val onSelected: (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Without data, no items are added and the grid stays empty.
        val data = data ?: return Unit
        val grid = scope as LazyGridScope
        // The order of this list is the cell order: if only 480 and 1080 have streams, the cells
        // are k480P and then k1080P.
        val streams = listOf(
            SingleQuality.k360P to data.`360A`,
            SingleQuality.k480P to data.`480A`,
            SingleQuality.k720P to data.`720A`,
            SingleQuality.k1080P to data.`1080A`,
            SingleQuality.k4k to data.`2160A`,
        ).filter { it.second.isNotEmpty() }
        // quality.name keys each item, and it stays unique because each quality appears only once.
        streams.forEach { (quality, urls) ->
            grid.item(key = quality.name) {
                drawQualityOption(null, quality, urls, quality == selectedQuality, onSelected, t_2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
