package vd

/** Compose foundation's grid helpers (LazyGridDsl) under the shrinker's name. */
object b_2 {
    /**
     * calculateCellsCrossAxisSizeImpl: [gridSize] less the [spacing] between [slotCount] slots,
     * split evenly, the first slots taking one pixel more each while the remainder lasts.
     */
    @JvmStatic
    fun k(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return ArrayList(List(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 })
    }
}
