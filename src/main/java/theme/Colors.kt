/*
 * Defines the detail and comments screens' font and fixed colours as top-level values. The colours
 * are ARGB hex, so 0xFF101010 is opaque and 0x99000000 is black at alpha 0x99, about 60%.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The colours and font of the content detail and comments screens under the names they use: light
// text on the app's dark background (res/values/colors.xml "background").

/** The app's font (Poppins). */
val poppins: FontFamily = app.theme.PoppinsFonts.poppins

/** The screens' background. */
val Background = Color(0xFF101010)

/**
 * Primary text is pure white and secondary text the dimmer grey 0xFFB3B3B3, which sets the two
 * levels apart on the dark background.
 */
val PrimaryText = Color.White

val SecondaryText = Color(0xFFB3B3B3)

/** The premium tariff's name on a poster. */
val PremiumText = Color(0xFFFFC107)

/** The badge under the tariff's name on a poster. */
val BadgeBackground = Color.Black

/** The second button beside the watch button. */
val SecondaryButton = Color(0xFF2C2C2C)

/** The round buttons drawn over a page (back). */
val IconButtonBackground = Color(0x99000000)

