/*
 * Collects five view model flows as Compose state and passes them, the route argument and view
 * model callbacks to the subscriptions content; a new value in any flow recomposes the screen.
 */
package uz.plus.app.presentation.subscriptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.dispatch5.ViewModelLambda
import app.navigation2.ActiveSubscriptionsNavigation
import app.navigation2.FillBalanceNavigation
import uz.plus.app.presentation.movie_detail.invokeCase

/**
 * The BuySubscription?subscription={subscription} route's body (the profile menu's subscriptions,
 * the no-subscription answer of a content or a TV channel); the first commit keeps its parts, not
 * the body: the tariffs of the view model (SubscriptionsContent), those whose name holds the
 * route's tariff when it names one; a tariff's buy button opens the buy sheet over the balance
 * (SessionActionAdapter kind 2), whose confirmation buys it (MovieDetailActionInvoker kind 13) and
 * whose closing puts the sheet back (ComposableCallback kind 22); its other buttons leave for the
 * fill-balance and active-subscriptions screens as SubscriptionsAction's variants do.
 */
@Composable
fun SubscriptionsScreen(navController: NavController, entry: NavBackStackEntry) {
    // Hilt supplies the view model scoped to the current back stack entry, so all five flows come
    // from one instance.
    val viewModel: SubscriptionsViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val buyState by viewModel.buyState.collectAsState()
    val selected by viewModel.selectedSubscription.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // The int flow retryCount feeds showSnackbarHost and isLoading feeds isTrial, so the content's
    // names do not match the view model's.
    val balance by viewModel.retryCount.collectAsState()

    // A missing subscription argument, or no arguments at all, becomes an empty search query
    // rather than null.
    SubscriptionsContent(
        modifier = Modifier,
        uiState = uiState,
        buyState = buyState,
        subscription = selected,
        searchQuery = entry.arguments?.getString("subscription").orEmpty(),
        buySubscription = viewModel::selectSubscription,
        isTrial = isLoading,
        showSnackbarHost = balance,
        bottomDialogClose = { ViewModelLambda(22, viewModel).invoke() },
        buySubscriptionConfirmed = { invokeCase(viewModel, "activate", 13) },
        proceedToPayment = { leave(viewModel, navController, FillBalanceNavigation, keepSelection = true) },
        proceedToActiveSubscriptions = { leave(viewModel, navController, ActiveSubscriptionsNavigation, keepSelection = false) },
        onNavigateUp = { navController.navigateUp() },
        tryAgainPressed = viewModel::loadData,
    )
}

/** SubscriptionsAction's variants: variant 0 keeps the selection ([keepSelection]), the other clears it. */
private fun leave(viewModel: SubscriptionsViewModel, navController: NavController, navigation: (NavController) -> Unit, keepSelection: Boolean) {
    // Wraps the navigation in a ug.c_2 and runs SubscriptionsAction at once: proceedToPayment
    // passes variant 0, proceedToActiveSubscriptions variant 1.
    SubscriptionsAction(viewModel, navController, object : ug.c_2 {
        // SubscriptionsAction must hand this a NavController; anything else throws
        // ClassCastException.
        override fun invoke(p1: Any?) = navigation(p1 as NavController)
    }, if (keepSelection) 0 else 1).invoke()
}
