package direction

/** Compose UI's LayoutDirection under the name the recovered files use. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
