/*
 * A static Java entry to the payment history route's body that passes the controller, composer and
 * flags straight through.
 */
package uz.plus.app.presentation.payment_history;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/** The payment history screen (PaymentHistoryScreen.kt's PaymentHistoryScreen), called with a composer: the PaymentHistoryScreen route's body. */
public final class PaymentHistoryScreen {
    /**
     * Private so the class is never instantiated.
     */
    private PaymentHistoryScreen() {}

    public static void show(NavController navController, Composer composer, int changed) {
        PaymentHistoryScreenKt.PaymentHistoryScreen(navController, composer, changed);
    }
}
