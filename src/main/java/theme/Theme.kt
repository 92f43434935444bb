package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts

// The app's colours, type and text sizes under the names the home feed (MainScreenComposables), the
// error card (ErrorComposables, CardBodyContent, through app.theme.AppColors) and the sign-in screens
// (PinInputKt, ResendTextContent, PinFieldRenderer, TerminateDevicesKt, SessionScreensKt, UiUtils)
// read them by: the dark background of res/values/colors.xml, white text, and its button colour as
// the accent. The design's own values are not among the recovered files.

val BackgroundColor = Color(0xFF101010)
val TextColor = Color.White
val AccentColor = Color(0xFFE53935)
val AppFontFamily: FontFamily = PoppinsFonts.poppins
val MessageTextSize = 16.sp
val HintTextSize = 14.sp
val ButtonTextSize = 18.sp

object AppColors {
    val accent = AccentColor
    val buttonBackground = AccentColor
    val text = TextColor
    val card = Color(0xFF1F1F1F)
    val background = BackgroundColor
    val Alert = AccentColor
    val Primary = TextColor
    val BoxBackground = card
    val contentColor = TextColor
    val cardBackground = BoxBackground

    /** The same colours as packed values, the form the compiler-shaped files (UiUtils) pass on. */
    @JvmField val foreground: Long = TextColor.value.toLong()
    @JvmField val error: Long = AccentColor.value.toLong()
    @JvmField val adultRating: Long = AccentColor.value.toLong()
    @JvmField val tariffBadge: Long = Color.Black.value.toLong()
    @JvmField val paidTariff: Long = Color(0xFFFFC107).value.toLong()
}

object AppFonts {
    val Main: FontFamily = AppFontFamily
}

object Colors {
    val background = BackgroundColor
    val textPrimary = TextColor
}
