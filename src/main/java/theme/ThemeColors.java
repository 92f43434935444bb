/*
 * Copies AppColors.foreground into a static long when this class first loads, for Java code that
 * reads colours as packed values.
 */
package theme;

/** The colours that Java blocks read as packed values under this name: {@link AppColors}' ones. */
public final class ThemeColors {
    private ThemeColors() {}

    /** The text colour ({@link AppColors#foreground}). */
    public static final long textColor = AppColors.foreground;
}
