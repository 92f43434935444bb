/*
 * Builds image cache keys from Uris; resource Uris also get the night-mode state.
 */
package app.image.key

import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import app.image.key.CacheKeyGenerator
import imagerequest.LoadContext
import imageutil.ImageDefaults

class UriCacheKeyGenerator : CacheKeyGenerator {

    override fun key(data: Any, request: LoadContext): String {
        val uri = data as Uri
        // Resource Uris can resolve per night mode, so the masked uiMode bits are appended, such
        // as "-32" at night.
        return if (uri.scheme == "android.resource") {
            val mode = request.context.resources.configuration.uiMode
            val configs: Array<Bitmap.Config> = ImageDefaults.bitmapConfigs
            val nightMode = mode and Configuration.UI_MODE_NIGHT_MASK
            "$uri-$nightMode"
        } else {
            uri.toString()
        }
    }
}
