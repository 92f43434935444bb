/*
 * Places a Placeable at x, y inside a placement scope with placeRelative, which mirrors x in
 * right-to-left layouts.
 */
package placement

import androidx.compose.ui.layout.Placeable

/** Compose's Placeable under the name app/ui/ActionAdapter.kt's kind 16 uses. */
typealias LayoutItem = Placeable

/**
 * PlacementScope.placeRelative in the compiled default-arguments form app/ui/ActionAdapter.kt's kind
 * 16 calls (scope, placeable, x, y, layer block, mask of the defaulted arguments: the z-index).
 */
object ItemPlacer {
    /**
     * layerBlock and mask are ignored, so the default z-index applies and no layer is added.
     */
    @Suppress("UNUSED_PARAMETER")
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) =
        with(scope) { placeable.placeRelative(x, y) }
}
