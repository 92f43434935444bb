package app.grid

/** Compose foundation's LazyGridItemScope under the name the recovered files use. */
typealias LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
