/*
 * Holds two fixed Compose colours in a singleton; both are built once, when the object first
 * loads, and never change.
 */
package uz.plus.app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours that the active devices' cards (gm) read: [primary] the text and the card's border,
 * [secondary] the boxes behind the text. The design's values are not among the recovered files;
 * these keep the white text readable on the dark cards.
 */
object AppColors {
    val primary = Color.White
    val secondary = Color(0xFF616161)
}
