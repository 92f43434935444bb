package y2

/** Compose's TextStyle under the package name the files use. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
