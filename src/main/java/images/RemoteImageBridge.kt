/*
 * The only call to AsyncImage here: RemoteImage.show, RemoteImage and NetworkImage all end in this
 * function.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage for a link, cropped to the modifier's bounds (called from [RemoteImage]). */
@Composable
fun remoteImage(link: Any?, modifier: Modifier, contentDescription: String?) {
    // ContentScale.Crop fills the bounds, keeps the aspect ratio and clips whatever overflows.
    AsyncImage(model = link, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}
