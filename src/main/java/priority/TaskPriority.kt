package priority

/** Compose foundation's MutatePriority under the name the recovered files use. */
typealias TaskPriority = androidx.compose.foundation.MutatePriority
