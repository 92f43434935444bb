package tm

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import images.remoteImage

/** A remote image (images.remoteImage) under the name the comment items use. */
@Composable
fun ImageLoader(model: Any?, modifier: Modifier) = remoteImage(model, modifier, null)
