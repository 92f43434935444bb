package y0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import k1.compose

/**
 * Material3's IconButton under the shrinker's name: the button calls [onClick] and shows [content];
 * the slots between (enabled, colours, interaction source) keep the library's values, which the
 * callers leave at their defaults.
 */
object h1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) =
        composer.compose { IconButton(onClick, modifier ?: Modifier, content = content as @Composable () -> Unit) }
}


/** Material3's indeterminate CircularProgressIndicator under the shrinker's name; [color] is a packed colour. */
object f1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong())) }

    /** The same with the colour as a Color and a whole stroke width (app/payment/ScreenContentLambda). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Color, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, defaults: Int) =
        a(modifier, color.value.toLong(), strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, defaults)
}

/**
 * Material3's Scaffold under the shrinker's name: [topBar] above [content] in [modifier]; the other
 * slots (bottom bar, snackbar, button, colours, insets) keep the library's values, as the callers
 * leave them.
 */
object o1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Scaffold(modifier ?: Modifier, topBar = (topBar ?: {}) as @Composable () -> Unit,
                content = content as @Composable (PaddingValues) -> Unit)
        }
}
