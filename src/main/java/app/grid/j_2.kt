/*
 * Wraps a LazyGridScope so that callers passing an untyped content lambda and an int mask of
 * defaults can add grid items. Each of o and n tests one bit of the mask and drops the key when
 * that bit is set. It then casts the content to the composable item lambda and forwards to the
 * library's items or item, with span and contentType left at the library's defaults.
 */
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * Compose foundation's LazyGridScope as the compiler-shaped grids receive it (the library's scope is
 * sealed, so it is held here rather than named), with the forms of items and item that they call:
 * their compiled defaults methods, [defaults] marking the parameters left at their defaults. The
 * app's LazyVerticalGrid (vd.b_2.d) hands its content the library's scope in a j_2.
 */
class j_2(@JvmField val scope: LazyGridScope) {
    /**
     * Example: defaults 2 makes o pass a null key, so its items are keyed by index, while defaults
     * 1 drops only n's key. Otherwise o casts key to a function of the index before forwarding, so
     * a key given to o must be such a function.
     */
    companion object {
        /** items(count, key, itemContent): bit 1 of [defaults] drops the key; span and contentType keep their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun o(grid: j_2, count: Int, key: Any?, itemContent: Any, defaults: Int) = grid.scope.items(
            count,
            if (defaults and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = itemContent as @Composable LazyGridItemScope.(Int) -> Unit,
        )

        /** item(key, content): bit 0 of [defaults] drops the key; span and contentType keep their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(grid: j_2, key: Any?, content: Any, defaults: Int) = grid.scope.item(
            if (defaults and 1 != 0) null else key,
            content = content as @Composable LazyGridItemScope.() -> Unit,
        )
    }
}
