package components

import androidx.compose.runtime.Composable

/** The payment screens' header (app.payment.showScreenHeader: back button and title) under the name the subscription and payment history screens use. */
@Composable
fun showScreenHeader(title: String, onBack: () -> Unit) = app.payment.showScreenHeader(title, onBack)
