/*
 * Gives Java callers a static entry point that passes the navigation controller, composer and
 * change flags unchanged to ActiveSubscriptionsRoute. The private constructor keeps the holder
 * from being instantiated.
 */
package uz.plus.app.presentation.active_subscriptions;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/** The active subscriptions screen (ActiveSubscriptionsScreen.kt's ActiveSubscriptionsRoute), called with a composer: the ActiveSubscriptionsScreen route's body. */
public final class ActiveSubscriptionsScreen {
    private ActiveSubscriptionsScreen() {}

    public static void show(NavController navController, Composer composer, int changed) {
        ActiveSubscriptionsScreenKt.ActiveSubscriptionsRoute(navController, composer, changed);
    }
}
