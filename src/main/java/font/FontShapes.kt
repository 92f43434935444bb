// Stand-in: shapes of Compose's font family resolver and its typeface request (internal to the
// served Compose UI text), which only app/dispatch2/TaggedFunction1.kt's kind 11 names (nothing in
// the app makes that kind).
package font

import androidx.compose.runtime.State

/**
 * Weight, style, synthesis and cache key are kept as fields; the font family argument is accepted
 * and discarded.
 */
@Suppress("UNUSED_PARAMETER")
class FontRequest(fontFamily: Any?, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?, @JvmField val fontSynthesis: Any?, @JvmField val cacheKey: Any?)

abstract class FontResolver {
    /**
     * Subclasses map a request to a Compose State whose value is typed Any?.
     */
    abstract fun resolve(request: FontRequest): State<Any?>
}
