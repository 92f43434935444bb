package j3

/** Compose's ResolvedTextDirection under the shrinker's name. */
typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
