// The colours and font that the profile's screens and the error screen name under the package
// `theme`. The recovered files do not keep their values: the background and font are the app's own (app.theme), the
// tints are plain colours that read well on the dark background.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's font (app.theme.PoppinsFonts). */
val AppFontFamily: FontFamily get() = app.theme.PoppinsFonts.poppins

/** The screens' background (app.theme.BackgroundColor). */
val BackgroundColor: Color get() = app.theme.BackgroundColor

/** The app's colours under the names the error screen (app.ui.error) reads them by. */
object AppColors {
    val accent = AccentColor
    val buttonBackground = AccentColor
}

/** The accent: the buttons' colour (res/values/colors.xml "button"). */
val AccentColor = Color(0xFFE53935)

/** A button that cannot be pressed yet. */
val DisabledButtonColor = Color(0xFF616161)

/** The profile menu's icons. */
val IconTint = Color.White

/** The favourites entry's icon. */
val FavoriteTint = Color(0xFFE53935)

/** The downloads entry's icon. */
val DownloadTint = Color(0xFF42A5F5)

/** The sign-out entry's icon and text. */
val LogoutTint = Color(0xFFEF5350)
