/*
 * Supplies Composer helpers and a grid adapter for the detail screens. shouldExecute runs a
 * restartable body when parameters changed or the composer is not skipping; its flags argument is
 * ignored. compositeKeyHashCode widens the compound key hash to a Long. CategoryGridContent adds
 * the movie cells to a lazy grid.
 */
package uz.plus.app.presentation.category_detail

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.paging.compose.LazyPagingItems
import app.grid.j_2

// Members of Compose 1.8's Composer that the compiler-shaped detail screens call; the served
// runtime (1.7) has them under other names.

/** Composer.shouldExecute: a restartable body runs when a parameter changed or the composer is not skipping. */
fun Composer.shouldExecute(parametersChanged: Boolean, @Suppress("UNUSED_PARAMETER") flags: Int): Boolean =
    parametersChanged || !skipping

/** Composer.compositeKeyHashCode: the compound key hash of the current group. */
@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHashCode: Long get() = compoundKeyHash.toLong()

/**
 * The grid's movie cells for [items] ([CategoryGridContent]'s first branch), as the Kotlin detail
 * screens put them in their grid: a tap gives [moviePressed] the movie's id.
 */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.CategoryGridContent(items: LazyPagingItems<*>, moviePressed: (Int) -> Unit) {
    // The cell builder is created and invoked at once on this scope, wrapped for it, so the cells
    // are added to the calling grid.
    CategoryGridContent(items, moviePressed as (Any?) -> Any?, 0).invoke(j_2(this))
}
