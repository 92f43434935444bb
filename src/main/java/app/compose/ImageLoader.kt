package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import images.remoteImage

/** The image at [path] (a link), loaded from the network and cropped to [modifier]'s bounds. */
@Composable
fun ImageLoader(path: String, modifier: Modifier = Modifier) = remoteImage(path, modifier, null)
