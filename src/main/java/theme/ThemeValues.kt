package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.theme.PoppinsFonts
import uz.plus.app.R

/** app.theme.AppColors under the package some screens import it from. */
typealias AppColors = app.theme.AppColors

/** The screens' background (app.theme's). */
val BackgroundColor: Color = app.theme.BackgroundColor

/** An error message's text. */
val ErrorTextColor: Color = app.theme.AppColors.accent

/** A loading spinner. */
val LoadingIndicatorColor: Color = Color.White

/** The Montserrat family (res/font/montserrat). */
val Montserrat: FontFamily = FontFamily(Font(R.font.montserrat))

/** The app's font families by role. */
object AppFonts {
    /** A screen's title. */
    val title: FontFamily = PoppinsFonts.poppins
}

