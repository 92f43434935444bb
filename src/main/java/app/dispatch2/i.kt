/*
 * Wraps a LazyListScope and delegates every scope member to it, so an i can go wherever a
 * LazyListScope is wanted. The static helpers o and n reach the wrapped scope through the scope
 * field to add items.
 */
package app.dispatch2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Compose foundation's LazyListScope as the compiler-shaped lists receive it (held, as app.grid.j_2
 * holds a grid's), with the form of items that they call: its compiled defaults method,
 * [defaults] marking the parameters left at their defaults. It is the scope itself too, for the
 * lists' content blocks that take a LazyListScope (app.download.SeasonLazyColumnLambda).
 */
class i(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    /**
     * Worked example for o: defaults 2 or 3 gives defaults and 2 a value of 2, so the key is
     * dropped. Defaults 0 or 1 keep the key, cast to ((Int) -> Any)?.
     */
    companion object {
        /** items(count, key, itemContent): bit 1 of [defaults] drops the key; contentType keeps its default. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun o(list: i, count: Int, key: Any?, itemContent: Any, defaults: Int) = list.scope.items(
            count,
            if (defaults and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )

        /** item(content = content): one item composed by [content] */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(receiver: i, content: Any) =
            receiver.scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
