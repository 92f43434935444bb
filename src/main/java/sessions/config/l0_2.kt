package sessions.config

/** Compose's DisposableEffectScope under the shrinker's name. */
typealias l0_2 = androidx.compose.runtime.DisposableEffectScope
