package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's named colours as the screens read them (the values are not among the recovered files:
 * the dark background of res/values/colors.xml, white text, the app's primary colour as the accent).
 */
object AppColors {
    /** The screens' background. */
    val background: Color = BackgroundColor

    /** Text on the background. */
    val text: Color = Color.White

    /** The accent: error messages, spinners. */
    val accent: Color = AppPalette.primary

    /** A button's background. */
    val buttonBackground: Color = AppPalette.primary

    /** A card's background (collection names), a grey lighter than the background. */
    val CARD: Color = Color(0xFF2A2A2A)

    /** Text on a card. */
    val TEXT: Color = Color.White
}

/** Text on the background (AppColors.text), under the name some screens import. */
val TextColor: Color = AppColors.text
