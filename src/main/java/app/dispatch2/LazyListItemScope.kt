package app.dispatch2

/** Compose foundation's LazyItemScope under the name the recovered files use. */
typealias LazyListItemScope = androidx.compose.foundation.lazy.LazyItemScope
