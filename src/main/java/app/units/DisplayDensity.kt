package app.units

/** Compose's Density under the name the recovered files use. */
typealias DisplayDensity = androidx.compose.ui.unit.Density
