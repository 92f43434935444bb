/*
 * Holds every argument of one SubscriptionsContent call so the call can be repeated whenever it is
 * invoked with a composer. The stored values are the two states, the selection, the plan id, the
 * loading flag, the balance and seven callbacks. invoke casts the first argument to the composer
 * and requires the second to be an Integer. It then forwards all fourteen values in constructor
 * order and returns b0_2.a.
 */
package uz.plus.app.presentation.subscriptions;

import sessions.config.t_2;

import fg.b0_2;

import network.UiState;

import o1.q_2;

import uz.plus.app.domain.models.subscriptions.Subscription;

public final class SubscriptionsRefresh implements ug.e_2 {
    public final q_2 modifier;
    public final UiState subscriptionsState;
    public final UiState buyState;
    public final Subscription selectedSubscription;
    public final String planId;
    public final ug.c_2 onSelect;
    public final boolean isLoading;
    public final int balance;
    public final ug.a_2 onBack;
    public final ug.a_2 onRetry;
    public final ug.a_2 onBuy;
    public final ug.a_2 onConfirm;
    public final ug.a_2 onDismiss;
    public final ug.a_2 onTopUp;

    /**
     * Many parameters share the type ug.a_2, so swapping two callbacks here or in invoke would
     * still compile yet wire the wrong action.
     */
    public SubscriptionsRefresh(q_2 modifier, UiState subscriptionsState, UiState buyState, Subscription selectedSubscription, String str,
            ug.c_2 onSelect, boolean isLoading, int balance, ug.a_2 onBack, ug.a_2 onRetry,
            ug.a_2 onBuy, ug.a_2 onConfirm, ug.a_2 onDismiss, ug.a_2 onTopUp, int changed) {
        this.modifier = modifier;
        this.subscriptionsState = subscriptionsState;
        this.buyState = buyState;
        this.selectedSubscription = selectedSubscription;
        this.planId = str;
        this.onSelect = onSelect;
        this.isLoading = isLoading;
        this.balance = balance;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onBuy = onBuy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onTopUp = onTopUp;
    }

    // Recomposes the subscriptions content with the captured arguments.
    @Override // ug.e_2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a t_2 fails here with ClassCastException; the next line
        // throws if the second is null or not an Integer.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is not forwarded; c1.b_2.t(1) supplies the last argument instead.
        SubscriptionsScreenKt.SubscriptionsContent(this.modifier, this.subscriptionsState, this.buyState, this.selectedSubscription, this.planId, this.onSelect, this.isLoading, this.balance, this.onBack, this.onRetry, this.onBuy, this.onConfirm, this.onDismiss, this.onTopUp, composer, c1.b_2.t(1));
        return b0_2.a;
    }
}
