package app.theme

import androidx.compose.ui.graphics.Color

/** The screens' background: the app's dark background (res/values/colors.xml "background"). */
val BackgroundColor = Color(0xFF101010)
