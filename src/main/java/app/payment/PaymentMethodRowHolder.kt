/*
 * Gathers the payment screen's composables in one object that forwards each call to the
 * package-level function of the same name in app.payment. Most forwarders accept a nullable
 * modifier and pass the empty Modifier in its place when it is null. PaymentMethodRow is the one
 * entry not marked @Composable: it takes a Composer and change flags and runs the row through
 * composer.compose. PaymentMethodItem turns its selected flag into the selected-data argument the
 * row expects, passing data itself when selected and null otherwise.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import network.UiState
import uz.plus.app.domain.models.payment.PaymentData

/**
 * The payment screen's composables (PaymentComposables.kt) under the holder name that the payment
 * screen (PaymentScreenKt) imports them from, and the method row as ComposeLambda's payment grid
 * calls it with a composer. A null modifier or method is the callee's default.
 */
object PaymentComposables {
    /**
     * Called with an explicit Composer rather than from composable code; the row is wrapped in
     * composer.compose with the modifier, data, selection and click handler as given.
     */
    @JvmStatic
    fun PaymentMethodRow(modifier: Modifier, data: PaymentData, selectedData: PaymentData?, onClick: (PaymentData) -> Unit, composer: Composer, changed: Int) =
        composer.compose { showPaymentMethodRow(modifier, data, selectedData, onClick) }

    /** One cell of the payment methods' grid: the method's logo, marked when [selected]; a tap calls [onClick]. */
    @Composable
    fun PaymentMethodItem(data: PaymentData, selected: Boolean, onClick: () -> Unit) =
        showPaymentMethodRow(Modifier, data, data.takeIf { selected }, { onClick() })

    @Composable
    fun showScreenHeader(title: String, onBackClick: () -> Unit) = app.payment.showScreenHeader(title, onBackClick)

    /**
     * A null data picks the callee's overload that takes no data argument, and a non-null one goes
     * to the overload with data; both get the same modifier and click handler.
     */
    @Composable
    fun showCashPaymentOption(modifier: Modifier?, data: PaymentData?, onClick: () -> Unit) =
        if (data == null) app.payment.showCashPaymentOption(modifier ?: Modifier, onClick = onClick)
        else app.payment.showCashPaymentOption(modifier ?: Modifier, data, onClick)

    /**
     * This and the forwarders below pass every argument through unchanged apart from a null
     * modifier.
     */
    @Composable
    fun showPaymentSummaryCard(modifier: Modifier?, data: PaymentData, onClick: () -> Unit) =
        app.payment.showPaymentSummaryCard(modifier ?: Modifier, data, onClick)

    @Composable
    fun showPaymentDetailsCard(modifier: Modifier?, data: PaymentData, onClick: () -> Unit) =
        app.payment.showPaymentDetailsCard(modifier ?: Modifier, data, onClick)

    /**
     * The state goes to the sheet unchanged, and clearError is handed over for the sheet to call;
     * nothing here invokes it.
     */
    @Composable
    fun showPaymentCard(
        modifier: Modifier?, title: String, data: PaymentData, state: UiState,
        onClick: () -> Unit, onValueChange: (String) -> Unit, clearError: () -> Unit,
    ) = app.payment.showPaymentCard(modifier ?: Modifier, title, data, state, onClick, onValueChange, clearError)

    /**
     * Takes the same arguments in the same order as showPaymentCard and forwards them to the
     * variant sheet.
     */
    @Composable
    fun showPaymentCardVariant(
        modifier: Modifier?, title: String, data: PaymentData, state: UiState,
        onClick: () -> Unit, onValueChange: (String) -> Unit, clearError: () -> Unit,
    ) = app.payment.showPaymentCardVariant(modifier ?: Modifier, title, data, state, onClick, onValueChange, clearError)
}
