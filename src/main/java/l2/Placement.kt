/*
 * Exposes Placeable.PlacementScope's placing members as statics that take the scope explicitly.
 * Each runs its call inside with(scope), so that the scope's extension functions resolve. The
 * relative variants mirror x in right-to-left layouts, while place and placeWithLayer use x as
 * given.
 */
package l2

import androidx.compose.ui.layout.Placeable

/** Compose UI's Placeable under the shrinker's name. */
typealias a1_2 = Placeable

/**
 * A placement scope as OffsetNode's measure block (OfflineWatchLambda kinds 8 to 10) sees it: the
 * placing calls are statics, forwarding to Placeable.PlacementScope's members, and [h0] rounds a
 * dp value to pixels. Stand-in: Compose hands out its own scopes, so nothing in the app makes one
 * of these; the kinds that name it are not made either.
 */
abstract class z0_2 : Placeable.PlacementScope() {
    /**
     * Rounds a dp float to whole pixels; the subclass supplies the rounding.
     */
    abstract fun h0(dp: Float): Int

    /**
     * l ignores layerBlock and mask and always calls placeWithLayer with the default zIndex and
     * layer block.
     */
    companion object {
        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeRelative(x, y) }

        /** place(placeable, x, y) */
        @JvmStatic
        fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.place(x, y) }

        /** placeRelativeWithLayer(placeable, x, y) */
        @JvmStatic
        fun j(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeRelativeWithLayer(x, y) }

        /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with [mask] naming the defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun l(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            with(scope) { placeable.placeWithLayer(x, y) }
    }
}
