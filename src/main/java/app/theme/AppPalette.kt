/*
 * Adds Compose Color views over the inherited raw palette values. Each getter rebuilds its Color
 * on every read, and the remaining colours are literal Color values built in their getters.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette. Java files read the raw values that AppPaletteValues holds through this name;
 * Kotlin files get them as colours (the properties keep no field of their own, so a Java
 * `AppPalette.primary` is the inherited raw value).
 */
object AppPalette : AppPaletteValues() {
    /**
     * Color(ULong) takes a value that is already packed, which is the form ColorKt.Color produced
     * for the stored long. The colour therefore comes back unchanged instead of being packed a
     * second time.
     */
    val primary: Color get() = Color(AppPaletteValues.primary.toULong())
    val onPrimary: Color get() = Color(AppPaletteValues.onPrimary.toULong())
    val secondaryDark: Color get() = Color(AppPaletteValues.secondaryDark.toULong())
    val tertiaryDark: Color get() = Color(AppPaletteValues.tertiaryDark.toULong())
    val secondaryLight: Color get() = Color(AppPaletteValues.secondaryLight.toULong())
    val tertiaryLight: Color get() = Color(AppPaletteValues.tertiaryLight.toULong())

    /** Icons and text of empty results, muted on the dark background. */
    val mutedColor: Color get() = Color(0xFF8A8A8A)

    /** The screens' background (res/values/colors.xml "background"). */
    val background: Color get() = Color(0xFF101010)

    /** Text and icons on the background. */
    val textColor: Color get() = Color.White

    /** The payment sheets' amount field (app/payment/PlaceholderField): a light grey under dark text. */
    val inputBackground: Color get() = Color(0xFFEEEEEE)

    /** The hints and the search icon of app/payment/PlaceholderField's fields. */
    val hintColor: Color get() = Color(0xFF9E9E9E)
}
