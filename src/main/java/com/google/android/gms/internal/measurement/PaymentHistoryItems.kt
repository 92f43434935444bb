/*
 * Draws one payment-history row. Table and Deposit differ only in the sign before the amount and
 * its colour, a red minus or a green plus, and both hand the work to PaymentRow. A row is a
 * rounded card with the payment's image, description and date on the left and the signed amount on
 * the right.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.NetworkImage
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.domain.models.payment_history.PaymentHistory

// The payment history's rows, as CommentItemContent's payment kind calls them: a debit (Table) and
// any other payment (Deposit): the payment system's picture, the description and date, the amount.

@Composable
fun Table(paymentHistoryItem: PaymentHistory) = PaymentRow(paymentHistoryItem, "-", Color(0xFFEF5350))

@Composable
fun Deposit(paymentHistoryItem: PaymentHistory) = PaymentRow(paymentHistoryItem, "+", Color(0xFF66BB6A))

@Composable
private fun PaymentRow(payment: PaymentHistory, sign: String, amountColor: Color) {
    // The padding before the clip spaces the cards apart outside each card, while the padding
    // after the background sits inside the card surface around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.card)
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the left group whatever width the amount does not need, so a long
        // description wraps instead of pushing the amount off the row.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            NetworkImage(payment.image, Modifier.size(40.dp).clip(RoundedCornerShape(5.dp)), null)
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                Text(text = payment.description, color = AppColors.text, fontSize = 15.sp, fontFamily = PoppinsFonts.poppins)
                Spacer(modifier = Modifier.height(3.dp))
                Text(text = payment.date, color = AppColors.secondary, fontSize = 13.sp, fontFamily = PoppinsFonts.poppins)
            }
        }
        // The amount is printed after the sign just as the model holds it, with no formatting: an
        // amount of 15000 shows as -15000 or +15000.
        Text(text = "$sign${payment.amount}", color = amountColor, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins)
    }
}
