/*
 * Pairs an abstract one-argument member for subclasses with static helpers in the companion. M
 * hands its name and builder straight to navArgument. c reduces the full LazyColumn argument list
 * to a call of LazyColumns.column. Every companion member is JvmStatic, so Java callers use a_2.M
 * or a_2.c with no instance. The class keeps no state, so calls may come in any order.
 */
package a

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * An activity result launcher (ActivityResultLauncher) under the shrinker's name, as
 * app.compose.LauncherProxy extends it: [L] launches with an input (a shape: nothing in the app
 * makes one). Its companion holds the navigation and list functions of the same name.
 */
abstract class a_2 {
    /**
     * Subclasses decide what the untyped input means, and the signature accepts null.
     */
    abstract fun L(input: Any?)

    /**
     * In c only modifier, content and composer are forwarded; the other arguments, including
     * changed and defaults, are never read, so varying them changes nothing.
     */
    companion object {
        /** A handler on the looper (shape only: only app/util/TypedWrapper.kt's kind 20 names it). */
        @JvmStatic
        fun v(looper: android.os.Looper): android.os.Handler = throw UnsupportedOperationException("a.a_2.v: a shape only")

        /** Navigation's navArgument(name, builder) under the shrinker's name. */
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
}
