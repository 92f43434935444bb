package paging

/** Paging's LazyPagingItems (collectAsLazyPagingItems) under the name the recovered files use. */
typealias CollectedState = androidx.paging.compose.LazyPagingItems<*>
