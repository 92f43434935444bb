/*
 * Connects the Hilt payment view model to the payment screen: three state flows feed the three
 * merchant lists, view model methods become the buttons, and a launched effect handles the view
 * model's events while the screen is shown.
 */
package uz.plus.app.presentation.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dispatch5.ViewModelLambda
import app.flows.SuspendStateMachine

/**
 * The FillBalance route's body (the profile menu's fill balance, the buy sheet's way to fill the
 * balance). The first commit keeps it only over Koin (app/tasks/AppHelpers.kt's PaymentScreen,
 * which no route reaches); this is the same body over the app's Hilt view model: the view model's
 * states drawn by PaymentScreen, the pages to pay on opened as the view model's events ask
 * (SuspendStateMachine.events: ValueCollector kind 16), a closed sheet resetting the form
 * (ComposableCallback kind 20).
 */
@Composable
fun FillBalanceScreen(navController: NavController) {
    // hiltViewModel ties the view model to the current back stack entry, so recomposition reuses
    // the same instance and its state.
    val viewModel: PaymentViewModel = hiltViewModel()
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    val plan by viewModel.plan.collectAsState()
    val subscription by viewModel.subscription.collectAsState()

    // Keyed on the view model, so event collection starts once and restarts only for a new
    // instance; it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        SuspendStateMachine.events(viewModel, context)
    }

    // tokenKey carries the payment amount and isEnabled the dialog flag.
    PaymentScreen(
        merchants = state.merchants,
        secondaryMerchants = plan,
        tertiaryMerchants = subscription,
        tokenKey = state.paymentAmount,
        onPaymentSelected = viewModel::setSelectedPayment,
        selectedPayment = state.selectedPayment,
        onBack = { ViewModelLambda(20, viewModel).invoke() },
        secondCallback = viewModel::changePaymentAmount,
        secondAction = viewModel::paymentProceedPressed,
        isEnabled = state.isDialogVisible,
        firstAction = { navController.navigateUp() },
        tryAgainPressed = viewModel::loadData,
    )
}
