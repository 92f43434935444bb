package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A remote image (Coil's AsyncImage) under the name the episode cards call it by. */
@Composable
fun RemoteImage(link: Any?, modifier: Modifier, contentDescription: String?) = remoteImage(link, modifier, contentDescription)
