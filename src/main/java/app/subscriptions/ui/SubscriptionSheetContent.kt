/*
 * Renders the body of a subscription purchase sheet in a fixed-height column: a faint divider, a
 * centered title, then one state panel. The panel is chosen first by whether the balance covers
 * the subscription cost, and only then by purchaseState. A caller whose balance is too low
 * therefore never sees the loading, success or error panels. The composable keeps no state of its
 * own and passes its callbacks unchanged to the child panels.
 */
package app.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.domain.models.subscriptions.Subscription
import network.UiState

/**
 * The ColumnScope receiver means this must be called inside a Column. With balance 9000 and cost
 * 10000, the insufficient-balance panel is shown even if purchaseState is Success.
 */
@Composable
fun ColumnScope.SubscriptionSheetContent(
    balance: Int,
    subscription: Subscription,
    onPurchase: () -> Unit,
    onTopUp: () -> Unit,
    purchaseState: UiState,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(370.dp)
            .background(AppColors.sheetBackground)
    ) {
        // A 1dp line in the accent color at 40% alpha separates the sheet edge from the title.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(1.dp)
                .background(AppColors.accent.copy(alpha = 0.4f))
        )

        Row(modifier = Modifier.fillMaxWidth(1f).padding(15.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {

            Text(
                text = stringResource(R.string.buySubscription),
                style = TextStyle(
                    color = AppColors.accent,
                    fontSize = 22.sp,
                    fontFamily = PoppinsFonts.poppins,
                    fontWeight = FontWeight.SemiBold,
                )
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // An equal balance, where balance == cost, counts as enough and falls through to the
        // state-driven branch.
        if (balance < subscription.cost) {
            NotEnoughBalance(
                subscription = subscription,
                onPurchase = onPurchase,
                onTopUp = onTopUp,
                balance = balance
            )
        } else {
            // Only the Empty branch receives onCancel, so the confirm panel is the only one that
            // can dismiss through it.
            when (purchaseState) {
                is UiState.Empty -> ConfirmBuy(subscription, onPurchase, onCancel)
                is UiState.Loading -> {
                    // The loading panel is a spinner centered with 30dp padding and takes no
                    // callbacks.
                    Column {
                        Row(modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(30.dp),
                            horizontalArrangement = Arrangement.Center) {
                            CircularProgressIndicator(color = AppColors.accent)
                        }
                    }
                }

                is UiState.Success<*> -> {
                    // Precondition: a Success state here must carry a BasicResponse, otherwise the
                    // cast throws.
                    val response = purchaseState.response as BasicResponse
                    // Lowercasing makes the check case-insensitive, so "Hisobingizda" also
                    // matches.
                    val message = response.message.lowercase()
                    // A message mentioning the account ("hisobingizda") is shown as insufficient balance
                    if ("hisobingizda" !in message)
                        SubscriptionBought(subscription, onPurchase, onRetry)
                    else
                        NotEnoughBalance(
                            subscription = subscription,
                            onPurchase = onPurchase,
                            onTopUp = onTopUp,
                            balance = balance
                        )
                }

                is UiState.Error -> {
                    // The error's content is not read, and only onPurchase is handed to the panel.
                    UnknownError(onPurchase)
                }
            }
        }
    }
}
