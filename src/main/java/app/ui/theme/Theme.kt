package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The screens' background (app.theme.BackgroundColor under the name the story screen reads). */
val BackgroundColor: Color = app.theme.BackgroundColor

/** Text and icons on the dark background. */
val ContentColor: Color = Color.White

/** The app's font family (app.theme.PoppinsFonts). */
val poppins: FontFamily = app.theme.PoppinsFonts.poppins
