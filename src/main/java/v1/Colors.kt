/*
 * Exposes a screen colour, Compose's rectangle shape and a colour conversion as static Java fields
 * and methods, with every colour as a packed Long.
 */
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The colour com.bumptech.glide.e_2 fills its bubble and its empty download screen with: the screen background. */
object Colors {
    /**
     * Copied once from um.a_2.g when Colors first loads.
     */
    @JvmField
    val DEFAULT: Long = um.a_2.g
}

/** Compose's colour and shape helpers under the names com.bumptech.glide.e_2 uses. */
object Graphics {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** Color(argb), as the packed colour value */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}
