/*
 * Gives the player screens their colours as top-level values and as extension properties on
 * AppColors. Several extensions reuse existing values: content and textPrimary both return
 * TextColor, panel and unselected both return card, and selected returns accent, so changing those
 * values changes the player too. surface and muted are fixed greys.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The player's colours and font under the names the player screens read them by (SingleWatchScreen,
// MultiWatchScreen, the controls, the episode and speed panels). The design's own values are not
// among the recovered files; these keep the controls readable over the video and the dark background.

/** Behind the video. */
val PlayerBackground = Color.Black

/** The controls' tint over the video. */
val Purple05 = Color(0xFF1A1A2E)

/**
 * White repeats Color.White under this package's name.
 */
val White = Color.White

/** The app's font family (app.theme.PoppinsFonts). */
val Poppins: FontFamily = app.theme.PoppinsFonts.poppins

/** Text and icons of the controls. */
val AppColors.content: Color get() = TextColor

/** Text on the panels. */
val AppColors.textPrimary: Color get() = TextColor

/** The speed and episode panels. */
val AppColors.panel: Color get() = card

/** The speed value's box. */
val AppColors.surface: Color get() = Color(0xFF2C2C2C)

/** The speed slider's unplayed track. */
val AppColors.muted: Color get() = Color(0xFF8A8A8A)

/** The chosen quality's cell. */
val AppColors.selected: Color get() = accent

/** The other qualities' cells. */
val AppColors.unselected: Color get() = card
