package b0

/** Compose foundation's LazyItemScope under the shrinker's name. */
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
