/*
 * Holds the palette as static final longs, each the packed value that ColorKt.Color makes from an
 * ARGB hex literal. Java code can read these without Compose's value class.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's palette as raw colour values, the form the compiler-shaped Java files read
 * (AppPalette.primary in AppTheme.java). AppPalette gives the same colours as Compose colours to
 * the Kotlin files.
 */
public class AppPaletteValues {
    /**
     * Set by a call during class initialisation, so these are not compile-time constants and
     * callers read the field itself.
     */
    public static final long primary = ColorKt.Color(0xFF3D5AFEL);
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryDark = ColorKt.Color(0xFF9FA8DAL);
    public static final long tertiaryDark = ColorKt.Color(0xFFFFB74DL);
    public static final long secondaryLight = ColorKt.Color(0xFF5C6BC0L);
    public static final long tertiaryLight = ColorKt.Color(0xFFF57C00L);
}
