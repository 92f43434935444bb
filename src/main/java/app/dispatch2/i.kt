package app.dispatch2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A lazy list's scope as the compiler-shaped files hand it to their list content (the shrinker's
 * merged scope class): the library's scope is [scope].
 */
class i(@JvmField val scope: LazyListScope) {
    companion object {
        /** item(content = content): one item composed by [content] */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(receiver: i, content: Any) =
            receiver.scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
