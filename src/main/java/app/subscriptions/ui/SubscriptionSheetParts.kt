/*
 * Draws the bodies of the subscription buy sheet's states from two private pieces: SheetMessage
 * for each centred line and SheetButtons for the closing row of one or two equal-width buttons.
 * Each state formats its string resources with the tariff's name, cost or balance and passes its
 * callbacks straight to the buttons, so the sheet's caller decides what buying, topping up,
 * retrying or cancelling does.
 */
package app.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R
import uz.plus.app.domain.models.subscriptions.Subscription

// The states of the buy sheet (SubscriptionSheetContent): the confirmation, the refusal for too
// little balance with the way to fill it, the tariff bought, and an error.

/** The balance is below the tariff's cost: the refusal, both sums, and the way to fill the balance. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun NotEnoughBalance(subscription: Subscription, onPurchase: () -> Unit, onTopUp: () -> Unit, balance: Int) {
    SheetMessage(stringResource(R.string.notEnoughBalance))
    // The format string gets the balance first and the tariff's cost second, so its placeholders
    // must follow that order.
    SheetMessage(stringResource(R.string.balanceAndCost, balance, subscription.cost))
    // With no second label, the row shows only the filled top-up button.
    SheetButtons(stringResource(R.string.fillBalance), onTopUp)
}

/** Asks to buy the tariff for its cost; [onPurchase] buys it, [onCancel] closes the sheet. */
@Composable
fun ConfirmBuy(subscription: Subscription, onPurchase: () -> Unit, onCancel: () -> Unit) {
    SheetMessage(stringResource(R.string.confirmBuy, subscription.name, subscription.cost))
    // Yes is the filled main button. Passing the cancel label makes SheetButtons put an outlined
    // button to its left.
    SheetButtons(stringResource(R.string.yes), onPurchase, stringResource(R.string.cancel), onCancel)
}

/** The tariff is bought; [onActiveSubscriptions] opens the active subscriptions. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SubscriptionBought(subscription: Subscription, onPurchase: () -> Unit, onActiveSubscriptions: () -> Unit) {
    SheetMessage(stringResource(R.string.subscriptionBought, subscription.name))
    // The only way on from this state is the active subscriptions screen.
    SheetButtons(stringResource(R.string.seeActiveSubscriptions), onActiveSubscriptions)
}

/** The purchase failed; [onRetry] tries it again. */
@Composable
fun UnknownError(onRetry: () -> Unit) {
    SheetMessage(stringResource(R.string.unknownErrorOccured))
    // The error state holds no subscription, so the caller's onRetry must know what to repeat.
    SheetButtons(stringResource(R.string.tryAgain), onRetry)
}

@Composable
private fun SheetMessage(text: String) {
    // Full width with centred text, so a line of any length sits in the middle of the sheet inside
    // 20 dp margins.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 5.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(color = AppColors.text, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins)
    )
}

/** The sheet's main button ([label], [onClick]) and, when given, a second one beside it. */
@Composable
private fun SheetButtons(label: String, onClick: () -> Unit, secondLabel: String? = null, onSecond: () -> Unit = {}) {
    // A 20 dp gap separates the buttons from the last message above them.
    Spacer(modifier = Modifier.height(20.dp))
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.Center) {
        // A null second label gives the one-button form. A given label puts the outlined button
        // first, to the left of the main one.
        if (secondLabel != null) {
            // weight(1f) on both buttons splits the row evenly between them. When it is alone, the
            // main button takes the whole width.
            OutlinedButton(onClick = onSecond, modifier = Modifier.weight(1f), shape = RoundedCornerShape(5.dp)) {
                Text(text = secondLabel, color = AppColors.primary, fontFamily = PoppinsFonts.poppins)
            }
            Spacer(modifier = Modifier.width(10.dp))
        }
        Button(
            onClick = onClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button))
        ) {
            Text(text = label, color = AppColors.onAccent, fontFamily = PoppinsFonts.poppins)
        }
    }
}
