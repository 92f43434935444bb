package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import effects.shimmerEffect
import images.remoteImage

/** An image from [url] (Coil's AsyncImage, cropped to the modifier's bounds). */
@Composable
fun NetworkImage(url: String, modifier: Modifier, contentDescription: String?) = remoteImage(url, modifier, contentDescription)

/** The loading placeholder: the shimmer over the modifier's bounds. */
@Composable
fun LoadingPlaceholder(modifier: Modifier) = Box(modifier.shimmerEffect())
