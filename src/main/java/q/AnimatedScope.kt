package q

/** The scope a navigation destination's content runs in (Compose's AnimatedContentScope). */
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope

/** The same scope under the shrinker's name (app.navigation3.ComposableDestination's first argument). */
typealias k_2 = androidx.compose.animation.AnimatedContentScope
