package k3

/** Compose UI's LayoutDirection under the shrinker's name. */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
