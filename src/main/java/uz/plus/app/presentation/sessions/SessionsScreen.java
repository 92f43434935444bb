/*
 * A static Java entry to the sessions route's body that forwards the controller, composer and
 * flags unchanged.
 */
package uz.plus.app.presentation.sessions;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/** The active devices screen (SessionsScreenKt.kt's sessionsScreen), called with a composer: the SessionsScreen route's body. */
public final class SessionsScreen {
    /**
     * Private so the class is never instantiated.
     */
    private SessionsScreen() {}

    public static void show(NavController navController, Composer composer, int changed) {
        SessionsScreenKtKt.sessionsScreen(navController, composer, changed);
    }
}
