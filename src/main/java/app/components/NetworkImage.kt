package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import images.remoteImage

/** A remote image (images.remoteImage) under the name the screenshot pages use. */
@Composable
fun NetworkImage(url: String, modifier: Modifier, contentDescription: String?) = remoteImage(url, modifier, contentDescription)
