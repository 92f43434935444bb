/*
 * A Compose AndroidFont for a font resource id, using the Blocking loading strategy. One shared
 * Loader reads the typeface with ResourcesCompat.getFont from the given context. The style is
 * always Normal, so one instance covers a single weight in upright style only. toString shows the
 * resource id and weight, to tell fonts apart.
 */
package c3

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat

/**
 * A font from a font resource (Compose's Font(resId, weight)) under the shrinker's name; loaded
 * at once from the app's resources, as a resource font is.
 */
class z_2(@JvmField val resId: Int, override val weight: FontWeight) :
    AndroidFont(FontLoadingStrategy.Blocking, Loader) {

    override val style: FontStyle = FontStyle.Normal

    override fun toString() = "z_2(resId=$resId, weight=$weight)"

    private object Loader : TypefaceLoader {
        /**
         * The cast assumes this loader only ever receives z_2 fonts; any other AndroidFont throws
         * ClassCastException.
         */
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? =
            ResourcesCompat.getFont(context, (font as z_2).resId)

        /**
         * The asynchronous path just runs the blocking load on the calling coroutine's thread.
         */
        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
    }
}
