/*
 * A no-argument click callback that binds one quality's list and its SingleQuality, so a cell can
 * hand it straight to a clickable; invoke returns what onSelected returns.
 */
package clicks

import uz.plus.app.domain.models.watch.single.SingleQuality

/** A quality cell's click, by [kind] (8): [onSelected] gets the quality's stream pieces and the quality. */
class QualityClick(
    @JvmField val onSelected: (Any?, Any?) -> Any?,
    @JvmField val url: List<*>,
    @JvmField val quality: SingleQuality,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = onSelected(url, quality)
}
