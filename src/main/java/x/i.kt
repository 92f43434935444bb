package x

/** Compose foundation's MutableInteractionSource under the shrinker's name. */
typealias i = androidx.compose.foundation.interaction.MutableInteractionSource
