package geometry

/** Compose's IntRect under the name the recovered files use. */
typealias IntBounds = androidx.compose.ui.unit.IntRect
