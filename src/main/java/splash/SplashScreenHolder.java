/*
 * Lets Kotlin code draw the splash by passing a composer and change flags to
 * SplashScreenKt.SplashScreen.
 */
package splash;

import androidx.compose.runtime.Composer;

/** SplashScreen() at its compiled signature. */
public final class SplashScreenHolder {
    private SplashScreenHolder() {}

    public static void draw(Composer composer, int changed) {
        SplashScreenKt.SplashScreen(composer, changed);
    }
}
