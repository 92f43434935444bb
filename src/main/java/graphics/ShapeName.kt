package graphics

/** Compose's Shape under the name the recovered files use. */
typealias Shape = androidx.compose.ui.graphics.Shape
