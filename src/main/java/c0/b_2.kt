package c0

/** Compose foundation's GridCells.Fixed under the shrinker's name. */
typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
