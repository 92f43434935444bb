/*
 * Exposes the one Poppins family under a top-level name and an object property, both read from
 * PoppinsFonts.poppins.
 */
package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The app's font (Poppins) under the name the comment items read. */
val poppins: FontFamily = PoppinsFonts.poppins

/** The app's font under the name the favourites screen reads. */
object AppFonts {
    val poppins: FontFamily = PoppinsFonts.poppins
}

/** The height of a screenshot page. */
val ScreenshotHeight = 220.dp
