package loading

/** Paging's failed load state (LoadState.Error) under the name ActionLambda's kind 5 uses. */
typealias LoadingResult = androidx.paging.LoadState.Error
