/*
 * A static Java bridge that forwards the subscriptions content call, with its composer and flags,
 * to the Kotlin function unchanged.
 */
package uz.plus.app.presentation.subscriptions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.UiState;

import uz.plus.app.domain.models.subscriptions.Subscription;

/** The subscriptions screen (SubscriptionsScreenKt.kt's SubscriptionsContent) as its restart block (SubscriptionsRefresh) calls it, with a composer. */
public final class SubscriptionsScreenKt {
    /**
     * Private so the class is never instantiated.
     */
    private SubscriptionsScreenKt() {}

    /**
     * Raw function types come in from the caller, so unchecked and raw warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SubscriptionsContent(Modifier modifier, UiState uiState, UiState buyState, Subscription subscription,
            String searchQuery, Function1 buySubscription, boolean isTrial, int showSnackbarHost, Function0 bottomDialogClose,
            Function0 buySubscriptionConfirmed, Function0 proceedToPayment, Function0 proceedToActiveSubscriptions,
            Function0 onNavigateUp, Function0 tryAgainPressed, Composer composer, int changed) {
        // The trailing zero is always passed; only changed comes from the caller.
        SubscriptionsScreenKtKt.SubscriptionsContent(modifier, uiState, buyState, subscription, searchQuery, buySubscription, isTrial,
                showSnackbarHost, bottomDialogClose, buySubscriptionConfirmed, proceedToPayment, proceedToActiveSubscriptions,
                onNavigateUp, tryAgainPressed, composer, changed, 0);
    }
}
