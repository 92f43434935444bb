/*
 * Lets the app's slot providers be used where Compose grids expect GridCells. The companion
 * returns a GridCells unchanged and wraps anything else, and cell sizes are delegated to the
 * provider's computeSlots. MinSizeSlots(Int) converts a whole dp count to Float before delegating.
 */
package app.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density

/** The app's slot providers (e.g. [MinSizeSlots]) as Compose foundation's GridCells. */
class SlotCells private constructor(private val slots: GridSlotProvider) : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        @Suppress("UNCHECKED_CAST")
        (slots.computeSlots(k3.c_2.of(this), availableSize, spacing) as List<Int>)

    /**
     * Wrappers are equal when their providers are equal, so a recreated wrapper around the same
     * provider does not count as a change.
     */
    override fun equals(other: Any?) = other is SlotCells && other.slots == slots
    override fun hashCode() = slots.hashCode()

    companion object {
        /** [columns] as GridCells: a GridCells stays itself, a slot provider is wrapped. */
        @JvmStatic
        fun of(columns: Any): GridCells = columns as? GridCells ?: SlotCells(columns as GridSlotProvider)
    }
}

/** MinSizeSlots(minSize) for a whole dp value. */
fun MinSizeSlots(minSize: Int): MinSizeSlots = MinSizeSlots(minSize.toFloat())
