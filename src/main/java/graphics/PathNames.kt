/*
 * Each name is the Compose type itself, so values pass between these names without conversion.
 */
package graphics

/** Compose's Path, Brush and path Outline under the names app/ui/ActionAdapter.kt uses. */
typealias ShapePath = androidx.compose.ui.graphics.Path
typealias FillBrush = androidx.compose.ui.graphics.Brush
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic
