/*
 * Adds shimmerEffect to the given modifier for callers that also pass a Composer, which is never
 * read.
 */
package placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import effects.shimmerEffect

/** The loading placeholder's shimmer ([shimmerEffect]) as the compiler-shaped files apply it. */
object Shimmer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shimmer(composer: Composer, modifier: Modifier): Modifier = modifier.shimmerEffect()
}
