/*
 * Packs two no-argument callbacks for the subscriptions screen into one class, with variant
 * choosing which one runs. Both clear the view model's loading flag, pop the navigation back stack
 * and then pass the same NavController to onNavigate. The non-zero variant first also clears the
 * selected subscription and resets the buy state to Empty.
 */
package uz.plus.app.presentation.subscriptions;

import fg.b0_2;

import androidx.navigation.NavController;

import network.Empty;

public final class SubscriptionsAction implements ug.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final SubscriptionsViewModel viewModel;
    public final NavController navController;
    public final ug.c_2 onNavigate;

    public SubscriptionsAction(SubscriptionsViewModel subscriptionsViewModel, NavController navController, ug.c_2 onNavigate, int i10) {
        this.variant = i10;
        this.viewModel = subscriptionsViewModel;
        this.navController = navController;
        this.onNavigate = onNavigate;
    }

    @Override // ug.a_2
    public final Object invoke() {
        // Only 0 selects the short path; every other value, not just 1, runs the full reset.
        switch (this.variant) {
            case 0:
                {
                    this.viewModel.mutableIsLoading.setValue(Boolean.FALSE);
                    NavController controller = this.navController;
                    // The pop comes before onNavigate, so the callback receives a controller whose
                    // current entry is already gone.
                    controller.popBackStack();
                    this.onNavigate.invoke(controller);
                    return b0_2.a;
                }
            default:
                {
                    SubscriptionsViewModel subscriptionsViewModel = this.viewModel;
                    subscriptionsViewModel.mutableIsLoading.setValue(Boolean.FALSE);
                    // Clearing the selection and resetting the buy state before navigating leaves
                    // no stale purchase state behind when the view model is reused.
                    subscriptionsViewModel.mutableSelectedSubscription.setValue(null);
                    subscriptionsViewModel.mutableBuyState.setValue(Empty.INSTANCE);
                    NavController controller = this.navController;
                    controller.popBackStack();
                    this.onNavigate.invoke(controller);
                    return b0_2.a;
                }
        }
    }
}
