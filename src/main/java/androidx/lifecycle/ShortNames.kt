package androidx.lifecycle

// Lifecycle's classes under the shortened names that the Dagger component uses.

typealias k0_2 = SavedStateHandle
typealias v0 = ViewModel
