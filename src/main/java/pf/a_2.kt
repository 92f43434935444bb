package pf

import androidx.paging.PagingConfig

/** Paging's PagingConfig under the shrinker's name, built from the two values the app sets. */
fun a_2(pageSize: Int, enablePlaceholders: Boolean): PagingConfig =
    PagingConfig(pageSize = pageSize, enablePlaceholders = enablePlaceholders)
