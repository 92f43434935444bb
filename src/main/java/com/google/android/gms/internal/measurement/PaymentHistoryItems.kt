// Stand-in: the payment history's rows (a debit and a deposit) as CommentItemContent's other kind
// calls them; their bodies belong to the payment history's issue and are not in the files. Nothing in
// the build lists the payment history, so these throw until that issue writes them.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import uz.plus.app.domain.models.payment_history.PaymentHistory

@Composable
@Suppress("UNUSED_PARAMETER")
fun Table(paymentHistoryItem: PaymentHistory): Unit =
    throw UnsupportedOperationException("the payment history's rows are not written yet")

@Composable
@Suppress("UNUSED_PARAMETER")
fun Deposit(paymentHistoryItem: PaymentHistory): Unit =
    throw UnsupportedOperationException("the payment history's rows are not written yet")
