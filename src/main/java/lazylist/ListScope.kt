/*
 * Calls LazyListScope's item and items for callers that pass the scope explicitly and hold the key
 * and content as untyped values, casting those to the library's types.
 */
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

/**
 * LazyListScope's item and items in the compiled default-arguments form app.ui's lambdas call
 * (the scope first; for items the count, key, content and the mask of the defaulted arguments).
 */
object ListScope {
    /**
     * A null key leaves the library to key each item by its position.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun items(scope: LazyListScope, count: Int, key: Any?, content: k1.d_2, mask: Int) =
        scope.items(count, key as ((Int) -> Any)?, itemContent = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyListScope, content: Any) =
        scope.item(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
}
