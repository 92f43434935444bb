package splash

import androidx.compose.runtime.Composer

/** The splash screen, called with a composer as the compiler-shaped files call it. */
fun SplashScreen(changed: Int, composer: Composer) = SplashScreenHolder.draw(composer, changed)
