package q

/** Compose animation's AnimatedVisibilityScope under the shrinker's name. */
typealias v_2 = androidx.compose.animation.AnimatedVisibilityScope
