package storeowner

/** LocalViewModelStoreOwner.current with a composer (viewmodels.LocalStoreOwner) under the name the route bodies use. */
typealias LocalStoreOwner = viewmodels.LocalStoreOwner
