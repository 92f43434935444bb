package app.flow

import androidx.paging.compose.LazyPagingItems

/** itemCount under the name ComposeLambda uses. */
fun LazyPagingItems<*>.size(): Int = itemCount
