package q

/** The scope a navigation destination's content runs in (Compose's AnimatedContentScope). */
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
