// Stand-in: shapes of an image loader's request and results that only CoroutineTask's kind 21 names;
// nothing in the app makes that kind. Only the members it reads; no behaviour is guessed.
package app.image.request

import android.content.Context
import android.graphics.drawable.Drawable

@Suppress("UNUSED_PARAMETER")
class ImageRequestBuilder(context: Context) {
    /**
     * Untyped and nullable, so any request source, or none, can be set.
     */
    var data: Any? = null
    /**
     * Starts true; a caller must assign false to turn it off.
     */
    var allowHardware: Boolean = true

    fun build(): Any? = throw UnsupportedOperationException("ImageRequestBuilder: a shape only")
}

abstract class ImageSuccess {
    /**
     * Nullable, so a success may still carry no drawable.
     */
    abstract val drawable: Drawable?
}

abstract class ImageError
