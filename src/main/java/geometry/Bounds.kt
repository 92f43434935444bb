package geometry

/** Compose UI's Rect under the name ActionLambda's kind 1 (the cursor's rect) uses. */
typealias Bounds = androidx.compose.ui.geometry.Rect
