package canvas

/** Compose's ContentDrawScope under the name app/ui/ActionAdapter.kt uses. */
typealias ContentCanvas = androidx.compose.ui.graphics.drawscope.ContentDrawScope
