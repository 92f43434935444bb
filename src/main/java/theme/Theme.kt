/*
 * Keeps the app's colours, font and text sizes as top-level values and regroups them in AppColors,
 * AppFonts and Colors. Most entries in those groups read the top-level values, so changing
 * AccentColor also changes every entry built from it. AppColors gives many of the same colours
 * under several names, some as Compose Color and some as packed Long values for Java readers.
 * Several of its names differ only in letter case and would get the same JVM getter, so
 * @get:JvmName renames one getter in each pair, and Java code must call the renamed one.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts

// The app's colours, type and text sizes under the names the home feed (MainScreenComposables), the
// error card (ErrorComposables, CardBodyContent, through app.theme.AppColors) and the sign-in screens
// (PinInputKt, ResendTextContent, PinFieldRenderer, TerminateDevicesKt, SessionScreensKt, UiUtils)
// and the profile's screens read them by: the dark background of res/values/colors.xml, white text, and its button colour as
// the accent. The design's own values are not among the recovered files.

val BackgroundColor = Color(0xFF101010)
val TextColor = Color.White
/**
 * accent, buttonBackground, Alert, sliderActive and highlight all read this one value, and so do
 * the packed error and adultRating values.
 */
val AccentColor = Color(0xFFE53935)
val AppFontFamily: FontFamily = PoppinsFonts.poppins
/**
 * These sizes are in sp, so they follow the font scale that App provides rather than the user's
 * own.
 */
val MessageTextSize = 16.sp
val HintTextSize = 14.sp
val ButtonTextSize = 18.sp

object AppColors {
    val accent: Color = AccentColor
    val buttonBackground: Color = AccentColor
    val text: Color = theme.TextColor
    val card: Color = Color(0xFF1F1F1F)
    val background: Color = theme.BackgroundColor
    val Alert: Color = AccentColor
    val Primary: Color = theme.TextColor
    /**
     * BoxBackground reads card and cardBackground reads BoxBackground, so each must stay declared
     * below the value it reads in this object.
     */
    val BoxBackground: Color = card
    val contentColor: Color = theme.TextColor
    val cardBackground: Color = BoxBackground

    /** A top bar's background (the person detail's title row) and its text. */
    val toolbarBackground: Color = background
    val toolbarContent: Color = theme.TextColor

    /** A card's background (collection names), a grey lighter than the background, and its text. */
    val CARD: Color = Color(0xFF2A2A2A)
    val TEXT: Color = theme.TextColor
    val BackgroundColor: Color = theme.BackgroundColor
    val TextColor: Color = theme.TextColor
    val IconTint: Color = theme.IconTint

    /** The confirmation dialog's button texts and its slider (app.dialog2.ConfirmationContent). */
    val primaryText: Color = theme.TextColor
    val secondaryText: Color = Color(0xFFB0B0B0)
    val sliderActive: Color = AccentColor
    val sliderInactive: Color = Color(0xFF9E9E9E)

    /** The comments screen's colours. */
    val Foreground: Color = theme.TextColor
    /**
     * The background property above would also get the JVM getter getBackground, so this getter is
     * renamed, and Java calls getCommentsBackground.
     */
    @get:JvmName("getCommentsBackground")
    val Background: Color = theme.Background

    /** The same colours as packed values, the form the compiler-shaped files (UiUtils) pass on. */
    @JvmField val foreground: Long = theme.TextColor.value.toLong()
    @JvmField val error: Long = AccentColor.value.toLong()
    @JvmField val adultRating: Long = AccentColor.value.toLong()
    @JvmField val tariffBadge: Long = Color.Black.value.toLong()
    @JvmField val paidTariff: Long = Color(0xFFFFC107).value.toLong()

    /** The download screens' texts (their dimmer one, the slider's parts: above). */
    @get:JvmName("getMainTextColor")
    val textColor: Color = theme.TextColor
    /**
     * The fortune wheel's colours (app/wheel): the prompts' and top bar's surface with the primary
     * colour on it, the wheel's slices alternating primary and onSurface under black labels; the
     * subscription and payment screens' text and accents on the sheets' dark grey.
     */
    @get:JvmName("getWheelPrimary")
    val primary: Color = theme.TextColor
    val onSurface: Color = Color(0xFFFFC107)
    val surface: Color = card
    val primaryColor: Color = theme.TextColor
    val secondary: Color = Color(0xFFB3B3B3)
    val sheetBackground: Color = Color(0xFF1F1F1F)
    val onAccent: Color = theme.TextColor

    /** The payment instructions' highlighted words (the app's name, the user's id): the accent. */
    val highlight: Color = AccentColor
}

object AppFonts {
    /**
     * Main and main would both get the JVM getter getMain, so main's getter is renamed to
     * getMainFamily for Java callers.
     */
    val Main: FontFamily = AppFontFamily

    /** The same, as the payment sheets (app/payment/PaymentSheetContent) read it. */
    @get:JvmName("getMainFamily")
    val main: FontFamily = AppFontFamily

    /** A screen's title. */
    val title: FontFamily = PoppinsFonts.poppins
}

object Colors {
    val background = BackgroundColor
    val textPrimary = TextColor
}

/** A screen's title (active subscriptions). */
val TitleColor = Color.White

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
