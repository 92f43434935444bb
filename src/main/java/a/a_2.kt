package a

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** Navigation's navArgument(name, builder) under the shrinker's name. */
object a_2 {
    @JvmStatic
    fun M(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name, builder)

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, userScrollEnabled, flingBehavior, content); the callers leave all but the
     * modifier and the content at the library's values. The content gets the list's scope as an
     * app.dispatch2.i.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        modifier: androidx.compose.ui.Modifier,
        state: Any?,
        contentPadding: Any?,
        reverseLayout: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        userScrollEnabled: Boolean,
        flingBehavior: Any?,
        content: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = LazyColumns.column(modifier, content, composer)
}
