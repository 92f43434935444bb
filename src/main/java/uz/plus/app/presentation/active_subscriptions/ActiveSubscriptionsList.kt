/*
 * Draws the active subscriptions screen's content. The list composable builds one item lambda from
 * the loaded state and shows it as the single item of a horizontally padded lazy column. Because
 * all subscriptions live in that one item, the column composes them together instead of item by
 * item. Each subscription appears as a rounded card, with the tariff name above a smaller line
 * that gives its expiry.
 */
package uz.plus.app.presentation.active_subscriptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.payment.ScreenContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.PoppinsFonts
import network.UiState
import uz.plus.app.R
import uz.plus.app.domain.models.active_subscriptions.ActiveSubscription

/**
 * The list of the active subscriptions of a loaded [uiState] (a Success of
 * ActiveSubscriptionsResponse): app/payment/ScreenContentLambda's list kind as the one item of a
 * lazy column (a 10 dp space, then each subscription followed by a 15 dp one).
 */
@Composable
fun ActiveSubscriptionsScreenContent(uiState: UiState) {
    // remember is keyed on uiState, so the item lambda is rebuilt only when a new state object
    // arrives. The cast gives item the receiver-lambda type it expects.
    @Suppress("UNCHECKED_CAST")
    val list = remember(uiState) { k1.d_2(true, 1263394740, ScreenContentLambda(uiState, 3)) as @Composable LazyItemScope.() -> Unit }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp)) {
        item(content = list)
    }
}

/** One active subscription: the tariff's name and the day it runs out. */
@Composable
fun ActiveSubscriptionItem(modifier: Modifier = Modifier, subscription: ActiveSubscription) {
    // Clip comes before background, so the card colour is cut to the rounded corners. Padding
    // comes last, so the text is inset inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.card)
            .padding(15.dp)
    ) {
        Text(
            text = subscription.name,
            style = TextStyle(color = AppColors.text, fontSize = 18.sp, fontFamily = PoppinsFonts.poppins, fontWeight = FontWeight.SemiBold)
        )
        Spacer(modifier = Modifier.height(5.dp))
        // The expiry value is put into the activeUntil string exactly as it arrives; no date
        // parsing or formatting happens here.
        Text(
            text = stringResource(R.string.activeUntil, subscription.expire),
            style = TextStyle(color = AppColors.secondary, fontSize = 14.sp, fontFamily = PoppinsFonts.poppins)
        )
    }
}
