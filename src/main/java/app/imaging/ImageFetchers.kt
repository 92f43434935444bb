// Stand-in: a shape that only CoroutineTask's kind 21 names (an image loader per context); nothing
// in the app makes that kind.
package app.imaging

import android.content.Context

object ImageFetchers {
    /**
     * Takes a Context and returns an untyped, nullable value, so callers cast the result.
     */
    fun get(context: Context): Any? = throw UnsupportedOperationException("ImageFetchers: a shape only")
}
