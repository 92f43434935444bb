package theme

import androidx.compose.ui.graphics.Color

// The app's colours under the names the home feed (MainScreenComposables) and the error card
// (ErrorComposables, CardBodyContent, through app.theme.AppColors) read them by: the dark background
// of res/values/colors.xml, white text, and its button colour as the accent. The design's own values
// are not among the recovered files.

val BackgroundColor = Color(0xFF101010)
val TextColor = Color.White
val AccentColor = Color(0xFFE53935)

object AppColors {
    val accent = AccentColor
    val buttonBackground = AccentColor
    val text = TextColor
    val card = Color(0xFF1F1F1F)
    val background = BackgroundColor
}
