/*
 * Draws the subscriptions screen's tariff card and its buy sheet as stateless composables.
 * Everything they show comes from their parameters and every tap leaves through a callback, so the
 * caller owns the purchase flow. The card reports its own subscription to onBuy. The sheet hands
 * the balance, the tariff and the purchase state to SubscriptionSheetContent, renaming its
 * callbacks to that composable's parameter names.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscriptions.ui.SubscriptionSheetContent
import app.theme.AppColors
import app.theme.PoppinsFonts
import network.UiState
import uz.plus.app.R
import uz.plus.app.domain.models.subscriptions.Subscription

/**
 * A tariff's card on the subscriptions screen (SubscriptionsContent draws one for each tariff that
 * the search keeps): its name and cost, and the buy button, which hands the tariff to [onBuy]. What
 * the screen's [tariffIds] and [index] draw is not in the files (app/subscriptions/ui's tariffImageItem
 * loads pictures from an address that is not the app's server), so they draw nothing here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showSubscriptionCard(subscription: Subscription, onBuy: (Subscription) -> Unit, tariffIds: List<Int>, index: Int) {
    // Clip comes before background so the card colour fills only the rounded shape; padding comes
    // last and keeps the content 10 dp inside that shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.card)
            .padding(10.dp)
    ) {
        // SpaceBetween puts the name at the start and the cost at the end, with the spare width
        // between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = subscription.name,
                style = TextStyle(color = AppColors.text, fontSize = 20.sp, fontFamily = PoppinsFonts.poppins, fontWeight = FontWeight.SemiBold)
            )
            // The cost is formatted through the tariffCost string resource, so its wording and
            // placement come from that resource.
            Text(
                text = stringResource(R.string.tariffCost, subscription.cost),
                style = TextStyle(color = AppColors.accent, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins)
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The lambda captures this card's subscription, so each card reports its own tariff even
        // though all cards share one onBuy.
        Button(
            onClick = { onBuy(subscription) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button))
        ) {
            Text(text = stringResource(R.string.buy), color = AppColors.onAccent, fontFamily = PoppinsFonts.poppins)
        }
    }
}

/**
 * The buy sheet over the subscriptions screen for the chosen [subscription]: the balance against
 * its cost and the purchase's state (SubscriptionSheetContent). Its buttons confirm the purchase,
 * open the active subscriptions or the fill-balance screen, or close the sheet ([onClose], also
 * when it is dismissed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSubscriptionScreen(
    buyState: UiState,
    subscription: Subscription,
    balance: Int,
    onConfirm: () -> Unit,
    onActiveSubscriptions: () -> Unit,
    onFillBalance: () -> Unit,
    onClose: () -> Unit,
) {
    // Swiping the sheet away or tapping outside it calls onClose, like the sheet's close action;
    // the empty dragHandle removes the default handle, and RoundedCornerShape(0) gives square
    // corners.
    ModalBottomSheet(
        onDismissRequest = onClose,
        shape = RoundedCornerShape(0),
        containerColor = AppColors.sheetBackground,
        dragHandle = { },
    ) {
        // onConfirm becomes onPurchase, onFillBalance becomes onTopUp and onClose becomes
        // onCancel, while onActiveSubscriptions is passed as onRetry, so whatever the sheet calls
        // retry opens the active subscriptions.
        SubscriptionSheetContent(
            balance = balance,
            subscription = subscription,
            onPurchase = onConfirm,
            onTopUp = onFillBalance,
            purchaseState = buyState,
            onCancel = onClose,
            onRetry = onActiveSubscriptions,
        )
    }
}
