/*
 * Gives Java callers a static entry that forwards a composer call to the Kotlin payment screen
 * with every argument unchanged.
 */
package uz.plus.app.presentation.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.UiState;

import uz.plus.app.domain.models.payment.PaymentData;

/** The payment screen (PaymentScreenKt.kt's PaymentScreen) as its restart block (PaymentLambda) calls it, with a composer. */
public final class PaymentScreenKt {
    /**
     * Private constructor: the class only holds a static method.
     */
    private PaymentScreenKt() {}

    /**
     * Callbacks arrive as raw function types, so the unchecked and raw type warnings are
     * suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PaymentScreen(Modifier modifier, UiState merchants, UiState secondaryMerchants, UiState tertiaryMerchants,
            String tokenKey, Function1 onPaymentSelected, PaymentData selectedPayment, Function0 onBack, Function1 secondCallback,
            Function0 secondAction, boolean isEnabled, Function0 firstAction, Function0 tryAgainPressed, Composer composer, int changed) {
        // The last two int arguments are always zero; only changed comes from the caller.
        PaymentScreenKtKt.PaymentScreen(modifier, merchants, secondaryMerchants, tertiaryMerchants, tokenKey, onPaymentSelected,
                selectedPayment, onBack, secondCallback, secondAction, isEnabled, firstAction, tryAgainPressed, composer, changed, 0, 0);
    }
}
