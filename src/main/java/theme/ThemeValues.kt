package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.theme.PoppinsFonts
import uz.plus.app.R


/** An error message's text. */
val ErrorTextColor: Color = app.theme.AppColors.accent

/** A loading spinner. */
val LoadingIndicatorColor: Color = Color.White

/** The Montserrat family (res/font/montserrat). */
val Montserrat: FontFamily = FontFamily(Font(R.font.montserrat))


