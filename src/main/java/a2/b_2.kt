package a2

/** Compose UI's Painter under the shrinker's name. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
