package textsupport

/** Compose UI's Density under the name the recovered text files use. */
typealias TextDensity = androidx.compose.ui.unit.Density
