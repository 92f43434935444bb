package c0

import androidx.compose.foundation.lazy.grid.GridCells

/** Compose foundation's GridCells (a lazy grid's columns) under the shrinker's name. */
typealias c_2 = GridCells

/** calculateCrossAxisCellSizes(availableSize, spacing) in [density]: each column's size. */
fun c_2.a(density: k3.c_2, availableSize: Int, spacing: Int): List<Int> =
    with(density) { calculateCrossAxisCellSizes(availableSize, spacing) }
