/*
 * Static functions that take Java-style arguments, with a trailing composer and int bitmasks, and
 * turn them into navigation-compose and Compose foundation calls. The navigation and image
 * functions replace null arguments with library defaults and then call straight through, while the
 * remaining functions throw UnsupportedOperationException on any call. The object keeps no state,
 * so its functions may be called in any order.
 */
package w7

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import k1.compose
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Navigation-compose's NavGraphBuilder.composable under the shrinker's name. */
object q_2 {
    /**
     * composable(route, arguments, content); [mask] names the parameters left at their defaults
     * (every one but the route, the content and, when given, the arguments).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        // A null arguments list becomes an empty list, and mask is never read, so every other
        // composable parameter keeps the library default. The content is cast unchecked to the
        // composable lambda type.
        builder.composable(
            route,
            arguments = arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }

    /**
     * The app's grid copy's inner grid (foundation's internal LazyGrid: modifier, state, slots,
     * contentPadding, flingBehavior, userScrollEnabled, overscroll, arrangements, content), which only
     * app.grid.GridContentLambda's mode 1 calls; its body is not in the files and nothing makes that
     * mode (a shape only).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        modifier: Any?, state: Any?, slots: Any?, contentPadding: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscroll: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, content: Any?, composer: Any?,
        changed: Int, changed1: Int,
    ): Unit = throw UnsupportedOperationException("w7.q_2.e: a shape only")

    /**
     * Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha),
     * as the payment sheets draw a method's logo; bits 3 and 5 of [defaults] keep the library's
     * alignment and alpha.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale,
          alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // With defaults = 40 (8 + 32) both tests pass, and the image draws with
            // Alignment.Center and DefaultAlpha whatever was passed. With defaults = 0 the given
            // alpha is used, and a null alignment still falls back to Alignment.Center. A null
            // modifier becomes the empty Modifier, and changed is never read.
            Image(
                painter, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) Alignment.Center else alignment ?: Alignment.Center, contentScale,
                if (defaults and 32 != 0) DefaultAlpha else alpha,
            )
        }

    /** A bitmap's byte size (shape only: only app/util/TypedWrapper.kt's cache kind names it). */
    @JvmStatic
    fun x(bitmap: android.graphics.Bitmap): Int = throw UnsupportedOperationException("w7.q_2.x: a shape only")
}
