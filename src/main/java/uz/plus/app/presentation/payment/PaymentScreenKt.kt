/*
 * Draws the balance top-up screen: a header, then a body chosen by the merchants state. On Success
 * the body is a three-column grid of the fixed payment method list, on ErrorResult an error screen
 * with retry, and otherwise a centred spinner. While isEnabled is true, a dialog picked by the
 * selected method's name is drawn over that body. A tap is only reported through
 * onPaymentSelected, and the caller passes back selectedPayment and isEnabled, so the screen keeps
 * no state of its own.
 */
package uz.plus.app.presentation.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.plus.app.R
import uz.plus.app.domain.models.payment.PaymentData
import app.payment.PaymentComposables.PaymentMethodItem
import app.payment.PaymentComposables.showCashPaymentOption
import app.payment.PaymentComposables.showPaymentCard
import app.payment.PaymentComposables.showPaymentCardVariant
import app.payment.PaymentComposables.showPaymentDetailsCard
import app.payment.PaymentComposables.showPaymentSummaryCard
import app.payment.PaymentComposables.showScreenHeader
import app.ui.error.ErrorComposables.ErrorScreen
import theme.AppColors
import app.theme.PoppinsFonts
import network.LoadingState
import network.Success
import network.ErrorResult
import network.UiState

/**
 * Order here is the grid order, left to right then down: 13 entries in 3 columns give 5 rows, the
 * last holding only Naqd. Names must match the dialog branches below letter for letter; Naqd
 * matches none and so reaches the cash branch.
 */
val paymentMethods = listOf(
    PaymentData("Payme", R.drawable.payme),
    PaymentData("Click", R.drawable.click),
    PaymentData("Octobank", R.drawable.visa),
    PaymentData("Humo/Uzcard", R.drawable.uzcard),
    PaymentData("Paynet", R.drawable.paynet),
    PaymentData("BeePul", R.drawable.beepul),
    PaymentData("Trastpay", R.drawable.trastpay),
    PaymentData("Sanoat Qurilish Bank Mobil", R.drawable.sqb),
    PaymentData("Alif", R.drawable.alif),
    PaymentData("OpenBank", R.drawable.openbank),
    PaymentData("Xazna", R.drawable.xazna),
    PaymentData("Mavrid", R.drawable.mavrid),
    PaymentData("Naqd", R.drawable.naqd)
)

/** The payment methods under the name app/ui/ActionAdapter.kt's kind 24 reads them. */
object PaymentScreen {
    // A getter over the same top-level list, so every read returns that one list rather than a new
    // one.
    val options get() = paymentMethods
}

@Composable
fun PaymentScreen(
    modifier: Modifier = Modifier,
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
    tryAgainPressed: () -> Unit
) {

    // Box stacks its children, so the dialog drawn after this Column lies on top of the grid or
    // spinner.
    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // firstAction belongs to the header only; every dialog gets onBack instead.
            showScreenHeader(
                stringResource(R.string.fillBalance),
                firstAction
            )
            // Only merchants chooses the body; secondaryMerchants and tertiaryMerchants reach the
            // card dialogs alone.
            when (merchants) {
                is Success<*> -> {
                    // navigationBarsPadding keeps the grid clear of the system navigation bar.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .navigationBarsPadding()
                    ) {
                        Spacer(modifier = Modifier.height(10.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = stringResource(R.string.choosePaymentMethod),
                                style = TextStyle(
                                    color = AppColors.primary,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = PoppinsFonts.poppins
                                )
                            )
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // Fixed(3) keeps three columns at any width, with 5.dp gaps both between
                        // rows and between columns.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(3),
                            verticalArrangement = Arrangement.spacedBy(5.dp),
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            // A cell is marked selected when it equals selectedPayment, so
                            // equality of PaymentData decides which cell is highlighted.
                            items(paymentMethods) { payment ->
                                PaymentMethodItem(payment, payment == selectedPayment) {
                                    // The tap only reports the choice upward; the highlight moves
                                    // once the caller passes the new selectedPayment back.
                                    onPaymentSelected(payment)
                                }
                            }
                        }
                    }
                }

                is ErrorResult -> ErrorScreen(tryAgainPressed = tryAgainPressed)
                is LoadingState -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) { CircularProgressIndicator(color = AppColors.primary) }
                else -> {
                    // Any state other than the three handled ones shows the same spinner as
                    // LoadingState.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) { CircularProgressIndicator(color = AppColors.primary) }
                }
            }
        }
        // The dialog appears only while isEnabled holds, even if a method is already selected.
        // Example: after tapping Paynet and enabling, the summary card shows with just the method
        // and onBack, while Click or Payme also get the token key, secondaryMerchants and both
        // second callbacks.
        if (isEnabled) {
            // Dialog for the selected method; unknown or missing methods fall back to the cash option
            when (selectedPayment?.name) {
                "Click", "Payme" -> showPaymentCard(
                    null,
                    tokenKey,
                    selectedPayment,
                    secondaryMerchants,
                    onBack,
                    secondCallback,
                    secondAction
                )

                "Humo/Uzcard", "Octobank" -> showPaymentCardVariant(
                    null,
                    tokenKey,
                    selectedPayment,
                    tertiaryMerchants,
                    onBack,
                    secondCallback,
                    secondAction
                )

                "Paynet" -> showPaymentSummaryCard(
                    null,
                    selectedPayment,
                    onBack
                )

                "Mavrid", "Sanoat Qurilish Bank Mobil", "OpenBank", "Alif", "Xazna", "Trastpay", "BeePul" -> showPaymentDetailsCard(
                    null,
                    selectedPayment,
                    onBack
                )

                else -> showCashPaymentOption(null, null, onBack)
            }
        }
    }
}
