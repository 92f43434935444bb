package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's Icon for [Icons]: with [defaultTint] the tint is the library's (the content colour). */
@Composable
fun vectorIconWithDefaults(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaultTint: Boolean) =
    Icon(image, contentDescription, modifier ?: Modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
