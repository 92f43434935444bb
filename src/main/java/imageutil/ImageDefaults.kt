@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package imageutil

import android.graphics.Bitmap
import coil.util.VALID_TRANSFORMATION_CONFIGS

/** Coil's image defaults (coil.util) under the names app.image.key.UriCacheKeyGenerator uses. */
object ImageDefaults {
    /** The bitmap configs that transformations accept. */
    val bitmapConfigs: Array<Bitmap.Config>
        get() = VALID_TRANSFORMATION_CONFIGS
}
