/*
 * Declares the named parts that the payment sheets refer to. PaymentSheetKt holds three cached
 * lambdas, and PaymentSheetParts holds header and button-label members for three sheet kinds, all
 * typed Any and read through getters with no backing field, so each read runs the getter anew.
 * PaymentSheetParts.IdActions is the only member here that draws anything: it runs
 * copyToClipboard(id) through composer.compose. PaymentFormLambda is the form's function object,
 * built from the pay action, the current input text, the input callback and a kind.
 */
package app.payment

import androidx.compose.runtime.Composer
import k1.compose

// The parts that the compiler-shaped payment sheets (PaymentSheetLambda's sheet variant,
// PaymentSheetContent) name and the first commit does not hold. Nothing in the app makes those
// sheets (PaymentComposables.kt draws the money screens' sheets), so the parts whose bodies are not
// among the files are shapes: they throw when read.

/** The sheet variant's cached composable lambdas (ComposableSingletons): its header icons and pay label (shapes only). */
object PaymentSheetKt {
    /**
     * Each of these three is a computed property typed Any, with nothing stored behind it.
     */
    val cachedLambdaI: Any get() = throw UnsupportedOperationException("app.payment.PaymentSheetKt.cachedLambdaI: a shape only")
    val cachedLambdaJ: Any get() = throw UnsupportedOperationException("app.payment.PaymentSheetKt.cachedLambdaJ: a shape only")
    val cachedLambdaK: Any get() = throw UnsupportedOperationException("app.payment.PaymentSheetKt.cachedLambdaK: a shape only")
}

/** PaymentSheetContent's parts: its header icons and button labels (shapes only), and the id's copy button. */
object PaymentSheetParts {
    /**
     * Three groups of three, one per sheet kind (stationOne, app, station): a header's start part,
     * its end part and the button's label, each typed Any.
     */
    val stationOneHeaderStart: Any get() = shape("stationOneHeaderStart")
    val stationOneHeaderEnd: Any get() = shape("stationOneHeaderEnd")
    val stationOneButtonLabel: Any get() = shape("stationOneButtonLabel")
    val appHeaderStart: Any get() = shape("appHeaderStart")
    val appHeaderEnd: Any get() = shape("appHeaderEnd")
    val appButtonLabel: Any get() = shape("appButtonLabel")
    val stationHeaderStart: Any get() = shape("stationHeaderStart")
    val stationHeaderEnd: Any get() = shape("stationHeaderEnd")
    val stationButtonLabel: Any get() = shape("stationButtonLabel")

    /** The user's id beside the instruction that names it: the copy button of PaymentComposables.kt. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IdActions(id: String, composer: Composer, changed: Int) = composer.compose { copyToClipboard(id) }

    /**
     * Declared Nothing, so every getter above that calls it with its own name type-checks as Any
     * without returning a value.
     */
    private fun shape(name: String): Nothing =
        throw UnsupportedOperationException("app.payment.PaymentSheetParts.$name: a shape only")
}

/**
 * The sheet's form (the amount field over [onInputChange] and its [inputText], the pay action
 * [onPay]) drawn under the provided selection colours; [kind] 0 is PaymentSheetLambda's. Its body is
 * not among the files (a shape only).
 */
@Suppress("UNUSED_PARAMETER")
class PaymentFormLambda(onPay: ug.a_2, inputText: String, onInputChange: ug.c_2, kind: Int) : ug.e_2 {
    /**
     * Overrides ug.e_2's invoke with an untyped composer and change-flag pair; the constructor
     * arguments are plain parameters, not properties, so they cannot be read back from outside.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.payment.PaymentFormLambda: a shape only")
}
