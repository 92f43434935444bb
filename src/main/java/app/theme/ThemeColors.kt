/*
 * Top-level colours for the payment screens. PrimaryColor only reads theme.TextColor.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** The screens' background: the app's dark background (res/values/colors.xml "background"). */
val BackgroundColor = Color(0xFF101010)

/** The payment screens' header bar and their text and borders. */
val HeaderBackgroundColor = Color(0xFF1F1F1F)
val PrimaryColor: Color = theme.TextColor
