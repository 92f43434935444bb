/*
 * Draws a Material3 Icon from an image vector or a painter, taking the tint as a raw Long and the
 * modifier as nullable so that Java code can call it.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Material3's Icon for IconHelper: its compiled name is mangled (Icon-ww6aTOc), so Java cannot
// name it. The parameters keep Icon's order, so the callers' changed flags stay valid.

@Composable
fun vectorIconBridge(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) =
    Icon(image, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/**
 * The Long's bits are read as Compose's packed colour value, not as an ARGB int; a null modifier
 * becomes the plain one.
 */
@Composable
fun painterIconBridge(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) =
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
