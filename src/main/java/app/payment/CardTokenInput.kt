/*
 * Draws the amount field, an optional error line and a pay button for a payment sheet. The typed
 * text lives in local saveable state, and every edit is also forwarded to onValueChange, so the
 * caller sees each keystroke while the field keeps its own copy. The state parameter drives the
 * rest: an ErrorResult adds its message under the field, and a LoadingState swaps the button's
 * label for a spinner.
 */
package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.PoppinsFonts
import network.ErrorResult
import network.LoadingState
import network.UiState
import uz.plus.app.R

/**
 * The form of a payment method's sheet (showPaymentCard, showPaymentCardVariant): the amount field
 * (decorated by PlaceholderField's amount kind: the money bag and the hint while it is empty),
 * whose every change goes to [onValueChange], the message of [state] when it is an error (the
 * minimum amount, a refused payment), and the pay button ([onPay]), a spinner while [state] loads.
 */
@Composable
fun CardTokenInput(state: UiState, onValueChange: (String) -> Unit, onPay: () -> Unit) {
    // rememberSaveable keeps the text across configuration changes and process recreation,
    // starting from an empty string; the field shows only this variable, so an edit that is not
    // assigned back here would not appear.
    var amount by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        // Covers the unchecked cast below, which turns the built value into the function type that
        // BasicTextField's decorationBox takes.
        @Suppress("UNCHECKED_CAST")
        val decoration = remember(amount) {
            // Keyed on amount, so a new decoration is built for each change of text, passing the
            // current amount and 0 to PlaceholderField; recompositions with the same amount reuse
            // the previous one.
            k1.d_2(true, 1786352512, PlaceholderField(amount, 0)) as @Composable (@Composable () -> Unit) -> Unit
        }
        // KeyboardType.Number only asks the keyboard for digits; nothing here filters the text, so
        // onValueChange can still receive pasted non-digits or an empty string.
        BasicTextField(
            value = amount,
            onValueChange = {
                amount = it
                onValueChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = decoration,
        )
        // The gap and the message appear only for an ErrorResult; any other state, loading
        // included, leaves no space between the field and the button's own spacer.
        if (state is ErrorResult) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = state.message, color = AppColors.accent, fontFamily = PoppinsFonts.poppins)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Button(
            onClick = onPay,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button)),
        ) {
            // The state is checked inside the button's content, so the button itself stays in
            // place and only its content changes between spinner and label.
            if (state is LoadingState) {
                CircularProgressIndicator(color = AppColors.primaryColor)
            } else {
                Text(text = stringResource(R.string.makePayment), color = AppColors.primaryColor, fontFamily = PoppinsFonts.poppins)
            }
        }
    }
}
