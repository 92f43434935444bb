/*
 * Forwards a remote image call unchanged to images.RemoteImage.show, adding nothing of its own.
 */
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A remote image (images.RemoteImage) under the name UiUtils uses. */
object ImageLoader {
    @JvmStatic
    fun RemoteImage(link: Any?, modifier: Modifier, contentDescription: String?, composer: Composer, changed: Int) =
        images.RemoteImage.show(link, modifier, contentDescription, composer, changed)
}
