package uz.plus.app.presentation.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import network.UiState
import uz.plus.app.domain.models.payment.PaymentData

/** PaymentScreen under the name app/tasks/AppHelpers.kt's PaymentScreen calls it by (the same thirteen arguments). */
@Composable
fun PaymentHelper(
    modifier: Modifier?,
    merchants: UiState,
    secondaryMerchants: UiState,
    tertiaryMerchants: UiState,
    tokenKey: String,
    onPaymentSelected: (PaymentData) -> Unit,
    selectedPayment: PaymentData?,
    onBack: () -> Unit,
    secondCallback: (String) -> Unit,
    secondAction: () -> Unit,
    isEnabled: Boolean,
    firstAction: () -> Unit,
    tryAgainPressed: () -> Unit,
) = PaymentScreen(
    modifier ?: Modifier, merchants, secondaryMerchants, tertiaryMerchants, tokenKey, onPaymentSelected, selectedPayment,
    onBack, secondCallback, secondAction, isEnabled, firstAction, tryAgainPressed,
)
