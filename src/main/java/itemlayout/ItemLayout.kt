// Stand-in: the shape of a lazy layout's measured item (Compose foundation internals) that only
// AppUtils.buildItemLayout makes; nothing in the app calls it. It keeps what it is given.
package itemlayout

/**
 * Holds one item's measured data exactly as given, without checks. The alignments and layout
 * direction may be null, and position is a single Long.
 */
class ItemLayout(
    @JvmField val index: Int,
    @JvmField val mainAxisLayoutSize: Int,
    @JvmField val placeables: List<*>,
    @JvmField val position: Long,
    @JvmField val key: Any?,
    @JvmField val orientation: placement.ItemPlacement,
    @JvmField val horizontalAlignment: ui.HorizontalAlignment?,
    @JvmField val verticalAlignment: ui.VerticalAlignment?,
    @JvmField val layoutDirection: direction.LayoutDirection?,
)
