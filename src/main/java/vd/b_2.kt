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

    /**
     * LazyVerticalGrid(columns, modifier, ..., content), as ComposeUtils.DownloadsContent calls it.
     * Stand-in: nothing in the build composes that list yet; the downloads issue joins it.
     */
    @JvmStatic
    fun d(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?,
        verticalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("vd.b_2.d: the downloads grid is not joined yet")
}
