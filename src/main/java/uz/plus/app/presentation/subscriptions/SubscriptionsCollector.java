/*
 * Receives values from flows and writes them into the view model's mutable state holders, with
 * variant choosing the handler. Variant 0 stores a buy state. Variant 1 handles profile results.
 * Any other value stores the screen's main UiState.
 */
package uz.plus.app.presentation.subscriptions;

import fg.b0_2;

import kotlinx.coroutines.flow.FlowCollector;

import network.Success;
import network.UiState;

import uz.plus.app.data.models.profile.ProfileResponse;

public final class SubscriptionsCollector implements FlowCollector {
    // Selects which of the view model's flows this collector handles.
    public final int variant;
    public final SubscriptionsViewModel viewModel;

    public SubscriptionsCollector(SubscriptionsViewModel subscriptionsViewModel, int i10) {
        this.variant = i10;
        this.viewModel = subscriptionsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.viewModel.mutableBuyState.setValue((UiState) obj);
                return b0_2.a;
            case 1:
                UiState uiState = (UiState) obj;
                // Any state other than Success is dropped, so the stored id and count keep their
                // previous values.
                if (uiState instanceof Success) {
                    Success success = (Success) uiState;
                    // Stores the profile's id in the static field com.bumptech.glide.e_2.a, where
                    // code outside the view model can read it.
                    com.bumptech.glide.e_2.a = ((ProfileResponse) success.data).getData().getId();
                    // The profile's balance is boxed and written to mutableRetryCount; this value
                    // and the id above come from the same response.
                    this.viewModel.mutableRetryCount.setValue(new Integer(((ProfileResponse) success.data).getData().getBalance()));
                }
                return b0_2.a;
            default:
                this.viewModel.mutableUiState.setValue((UiState) obj);
                return b0_2.a;
        }
    }
}
