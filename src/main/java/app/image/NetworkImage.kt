package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An image from [url] under the package the wheel's history item names (components.NetworkImage). */
@Composable
fun NetworkImage(url: String, modifier: Modifier, contentDescription: String?) =
    components.NetworkImage(url, modifier, contentDescription)
