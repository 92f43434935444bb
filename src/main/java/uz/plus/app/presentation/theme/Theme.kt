/*
 * Holds a constant colour and a font getter that reads through to the shared app font.
 */
package uz.plus.app.presentation.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The text colour and font that the sessions screen reads under this package: the app's white
// text on its dark background, and its font (app.theme.PoppinsFonts).

val TextColor = Color.White

val poppins: FontFamily get() = app.theme.PoppinsFonts.poppins
