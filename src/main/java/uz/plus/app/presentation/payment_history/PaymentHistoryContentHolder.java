/*
 * A package-private static bridge that draws the payment history content with a composer.
 */
package uz.plus.app.presentation.payment_history;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import network.UiState;

/** PaymentHistoryContent drawn through its composable body at its compiled signature. */
final class PaymentHistoryContentHolder {
    private PaymentHistoryContentHolder() {}

    static void draw(Modifier modifier, UiState state, Function0 onNavigateUp, Function0 tryAgainPressed, Composer composer) {
        // draw takes no changed flags of its own, so zeros are always passed for both trailing
        // ints.
        PaymentHistoryScreenKt.PaymentHistoryContent(modifier, state, onNavigateUp, tryAgainPressed, composer, 0, 0);
    }
}
