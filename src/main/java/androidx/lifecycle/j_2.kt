package androidx.lifecycle

/** Lifecycle's HasDefaultViewModelProviderFactory under the shrinker's name. */
typealias j_2 = HasDefaultViewModelProviderFactory
