package gridcells

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed(count) */
fun LazyGridSlots(count: Int): GridCells = GridCells.Fixed(count)
