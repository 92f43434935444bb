/*
 * Shows SplashScreen under a Density that keeps the screen's pixel density but sets its own font
 * scale.
 */
package uz.plus.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import splash.SplashScreen

/** The app's first screen, the splash, with the font scale the app uses (0.87) below it. */
@Composable
fun App() {
    val density = LocalDensity.current.density
    // This drops the user's font scale, so every sp size below comes out at 0.87 of its dp value;
    // for example, 16.sp renders as 13.92 dp.
    CompositionLocalProvider(LocalDensity provides Density(density, 0.87f)) {
        SplashScreen()
    }
}
