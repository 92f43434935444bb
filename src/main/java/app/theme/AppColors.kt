package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours under the names the error, comments and favourites screens read: light text
 * and icons on the dark background (res/values/colors.xml "background"), the accent of the
 * "button" colour.
 */
object AppColors {
    val BackgroundColor = app.theme.BackgroundColor
    val TextColor = Color.White
    val IconTint = Color.White

    /** The error message and the spinner of a button. */
    val accent = Color(0xFFE53935)

    /** The retry button. */
    val buttonBackground = Color(0xFF2C2C2C)
}
