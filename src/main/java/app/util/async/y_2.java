/*
 * Exposes Foundation's isSystemInDarkTheme to Java callers under two static names. Both read the
 * current system setting through the composer passed in.
 */
package app.util.async;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Foundation's isSystemInDarkTheme under the shrinker's name. */
public final class y_2 {
    private y_2() {}

    public static boolean y(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** {@link #y} under the name app/payment/CardContentLambda uses (system.DarkTheme). */
    public static boolean isSystemInDarkTheme(Composer composer) {
        // Delegates to y, so both names always give the same result.
        return y(composer);
    }
}
