package b2

/** Compose UI's ImageVector under the shrinker's name. */
typealias g = androidx.compose.ui.graphics.vector.ImageVector
