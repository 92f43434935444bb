package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import images.remoteImage

/** A remote image (images.remoteImage) under the name the detail page's sections use. */
@Composable
fun NetworkImage(url: String, modifier: Modifier = Modifier) = remoteImage(url, modifier, null)
