package c3

/** Compose's FontFamily under the shrinker's name. */
typealias m_2 = androidx.compose.ui.text.font.FontFamily
