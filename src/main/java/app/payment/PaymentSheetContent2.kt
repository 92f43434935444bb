/*
 * Draws the payment bottom sheet: a column of fixed height that holds a divider line, a header row
 * with a title and a close button, a row with the chosen method's logo, and a form column. The
 * form column holds the input form, an error message that shows only for an error state, and the
 * pay button. The constructor captures every input, and invoke reads them again on each call.
 * onPay goes to both the form and the pay button click. state decides whether the error text
 * appears and is also passed to the button label. Each node block starts with the same setup
 * sequence and ends with its own composer.p(true) call, so adding or removing a block means
 * changing both places.
 */
package app.payment

import app.dispatch2.d0_2
import sessions.config.t_2
import com.google.android.gms.internal.measurement.b4_2
import fg.b0_2
import network.ErrorResult
import network.UiState
import t0.x0_2
import t0.z0_2
import theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R
import uz.plus.app.domain.models.payment.PaymentData
import v1.r_2
import y0.h1_2
import y0.m3_2
import y2.l0_2
import z.s_2

// Content of the payment bottom sheet with a pay button that can be enabled.
class PaymentSheetContent(
    val onClose: ug.a_2,
    val paymentData: PaymentData,
    val payEnabled: Boolean,
    val onPay: ug.a_2,
    val providedValue: x0_2,
    val state: UiState,
    val inputText: String,
    val onInputChange: ug.c_2
) : ug.f_2 {

    /**
     * The composer and the changed flags arrive as untyped arguments and are cast. A composer that
     * is not t_2, or flags that are not Int, throw ClassCastException. scope is never read.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as t_2
        val changed = changedArg as Int
        // The second argument is false only when bit 0x01 is clear and bit 0x10 is set. For
        // changed = 16, 16 and 0x11 is 16, so the result is false. For changed = 17 the result is
        // 17, and for changed = 0 it is 0, so both give true. When composer.N returns false, only
        // the else branch with composer.Q() runs.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = o1.n_2.a
            // The chain passes 1.0f and then a fixed 400f on top of the shared modifier. Variant 0
            // of PaymentSheetLambda builds the same chain with 350f, so the two sheets differ in
            // height here.
            val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 400f)
            val backgroundColor = AppColors.background
            val rectangleShape = v1.n_2.a
            val sheetModifier = androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, rectangleShape)
            val top = z.j_2.c
            val start = o1.c_2.m
            val columnPolicy = s_2.a(top, start, composer, 0)
            // Each node block reads its key hash, locals and node modifier before composer.a0().
            // It then applies the policy, the locals, the key hash and the modifier through
            // c1.b_2.q with the n2.i setters. The header, logo, form and inner blocks below repeat
            // this exact sequence with their own values.
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = o1.a_2.c(composer, sheetModifier)
            val nodeFactory = n2.i.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setPolicy = n2.i.e
            c1.b_2.q(composer, columnPolicy, setPolicy)
            val setLocals = n2.i.d
            c1.b_2.q(composer, columnLocals, setLocals)
            val setKeyHash = n2.i.f
            // n1.a_2.w runs only when composer.S is true or composer.K() returns something other
            // than columnKeyHash. An unchanged hash on a later pass skips the call.
            if (composer.S || composer.K() != columnKeyHash) {
                n1.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = n2.i.c
            c1.b_2.q(composer, columnModifier, setModifier)
            // Thin line at the top of the sheet
            val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1f)
            val textColor = AppColors.text
            // The divider gets textColor passed with 0.4f through r_2.b, and it reuses the
            // rectangleShape of the sheet background.
            z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, r_2.b(textColor, 0.4f, 14), rectangleShape),
                composer, 0)
            val smallSpacing = 5f
            // Header row: inactive leading icon, title and close button
            val headerModifier = f.d_2.p(modifier, smallSpacing, composer, modifier, 1.0f)
            val spaceBetween = z.j_2.g
            val headerPolicy = z.x0_2.a(spaceBetween, o1.c_2.k, composer, 54)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerNodeModifier = o1.a_2.c(composer, headerModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, headerPolicy, setPolicy)
            c1.b_2.q(composer, headerLocals, setLocals)
            if (composer.S || composer.K() != headerKeyHash) {
                n1.a_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            c1.b_2.q(composer, headerNodeModifier, setModifier)
            val rememberedSource = composer.K()
            val empty = c1.n_2.a
            // interactionSource and leadingClick are each read from composer.K() in this order. A
            // new value is produced only when the read returns the sentinel held in empty. d0_2(4)
            // is then stored with composer.h0 and is not rebuilt on later passes that read it
            // back.
            val interactionSource = (if (rememberedSource === empty) n1.a_2.u(composer) else rememberedSource) as x.i
            var leadingClick = composer.K()
            if (leadingClick === empty) {
                leadingClick = d0_2(4)
                composer.h0(leadingClick)
            }
            // The leading icon button gets false as its third argument, together with the
            // interactionSource from above. Its content is PaymentSheetKt.cachedLambdaM.
            h1_2.c(leadingClick as ug.a_2, null, false, null, interactionSource, PaymentSheetKt.cachedLambdaM, composer,
                221574, 10)
            val title = b4_2.G(R.string.chosenPaymentMethod, composer)
            val fontFamily = PoppinsFonts.family
            val titleSize = f2.c_2.x(18)
            val titleWeight = c3.t_2.c
            // The title is styled through l0_2 with textColor, size 18, weight c3.t_2.c and the
            // Poppins family. The error message further down uses size 16 and weight c3.t_2.b.
            m3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                l0_2(textColor, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            val closeIcon = PaymentSheetKt.cachedLambdaN
            // onClose goes to the close button as given, with no wrapper, and the button content
            // is cachedLambdaN.
            h1_2.c(onClose, null, false, null, null, closeIcon, composer, 196608, 30)
            composer.p(true)
            val mediumSpacing = 10f
            // Logo of the chosen payment method
            val methodModifier = f.d_2.p(modifier, mediumSpacing, composer, modifier, 1.0f)
            val methodPolicy = z.x0_2.a(z.j_2.e, o1.c_2.j, composer, 6)
            val methodKeyHash = composer.T.hashCode()
            val methodLocals = composer.l()
            val methodNodeModifier = o1.a_2.c(composer, methodModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, methodPolicy, setPolicy)
            c1.b_2.q(composer, methodLocals, setLocals)
            if (composer.S || composer.K() != methodKeyHash) {
                n1.a_2.w(methodKeyHash, composer, methodKeyHash, setKeyHash)
            }
            c1.b_2.q(composer, methodNodeModifier, setModifier)
            // paymentData.image is passed through com.bumptech.glide.f_2.u and drawn by w7.q_2.d
            // at 70f. Variant 0 of PaymentSheetLambda uses 25f for the same logo.
            w7.q_2.d(com.bumptech.glide.f_2.u(paymentData.image, composer, 0), "",
                androidx.compose.foundation.layout.d_2.c(modifier, 70f), null, l2.i.c, 0.0f, composer, 25008, 104)
            f.d_2.v(composer, true, modifier, mediumSpacing, composer)
            // Form area with the input, the error message and the pay button
            val formModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                .f(androidx.compose.foundation.layout.d_2.b)
            val largeSpacing = 20f
            // The form column is padded with largeSpacing (20f) and uses spaceBetween, the same
            // arrangement as the header row.
            val paddedFormModifier = androidx.compose.foundation.layout.a_2.k(formModifier, 0.0f, largeSpacing, 1)
            val formPolicy = s_2.a(spaceBetween, start, composer, 6)
            val formKeyHash = composer.T.hashCode()
            val formLocals = composer.l()
            val formNodeModifier = o1.a_2.c(composer, paddedFormModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, formPolicy, setPolicy)
            c1.b_2.q(composer, formLocals, setLocals)
            if (composer.S || composer.K() != formKeyHash) {
                n1.a_2.w(formKeyHash, composer, formKeyHash, setKeyHash)
            }
            c1.b_2.q(composer, formNodeModifier, setModifier)
            val innerPolicy = s_2.a(top, start, composer, 0)
            val innerKeyHash = composer.T.hashCode()
            val innerLocals = composer.l()
            val innerNodeModifier = o1.a_2.c(composer, modifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, innerPolicy, setPolicy)
            c1.b_2.q(composer, innerLocals, setLocals)
            if (composer.S || composer.K() != innerKeyHash) {
                n1.a_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            c1.b_2.q(composer, innerNodeModifier, setModifier)
            val payAction = onPay
            // providedValue is supplied through c1.b_2.a around the form content.
            // PaymentFormLambda receives payAction, inputText and onInputChange with variant 1,
            // while the sheet in PaymentSheetLambda passes variant 0.
            c1.b_2.a(z0_2.a.a(providedValue),
                k1.e_2.d(1708496745, PaymentFormLambda(payAction, inputText, onInputChange, 1), composer), composer, 56)
            val currentState = state
            // Only an ErrorResult adds anything here: a 10f spacer, then currentState.message in
            // AppColors.onAccent, padded by largeSpacing. Either branch passes its own constant to
            // composer.W, and both then reach the composer.p(false) below.
            if (currentState is ErrorResult) {
                composer.W(252002559)
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, mediumSpacing))
                val message = currentState.message
                val messageModifier = androidx.compose.foundation.layout.a_2.k(modifier, largeSpacing, 0.0f, 2)
                val messageSize = f2.c_2.x(16)
                m3_2.b(message, messageModifier, AppColors.onAccent, messageSize, c3.t_2.b, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 130960)
            } else {
                composer.W(241004441)
            }
            composer.p(false)
            composer.p(true)
            val buttonModifier = androidx.compose.foundation.layout.a_2.k(modifier, mediumSpacing, 0.0f, 2)
            val buttonShape = h0.e_2.b(smallSpacing)
            // The button colours come from the R.color.button resource and AppColors.onAccent.
            val buttonColors = h1_2.f(com.bumptech.glide.e_2.g(R.color.button, composer), AppColors.onAccent, composer, 0, 10)
            val enabled = payEnabled
            // invalid is the OR of composer.g(enabled) and composer.f(payAction). When it is true,
            // or when nothing has been stored yet, a new PayClickLambda is built with the current
            // enabled and payAction values and stored with composer.h0.
            val invalid = composer.g(enabled) or composer.f(payAction)
            var payClick = composer.K()
            if (invalid || payClick === empty) {
                payClick = PayClickLambda(enabled, 0, payAction)
                composer.h0(payClick)
            }
            // enabled goes both into PayClickLambda and into the button's enabled argument. The
            // label PayButtonLabelLambda receives currentState, so the label can vary with the
            // UiState, whereas PaymentSheetLambda uses the fixed cachedLambdaK.
            h1_2.b(payClick as ug.a_2, buttonModifier, enabled, buttonShape, buttonColors, null,
                k1.e_2.d(-119917848, PayButtonLabelLambda(currentState, 0), composer), composer, 100663344, 224)
            // These two calls come after the form column and after the outer sheet column, the
            // first two blocks opened.
            composer.p(true)
            composer.p(true)
        } else {
            composer.Q()
        }
        // Both branches return b0_2.a. The layout is produced through the composer calls, not
        // through the return value.
        return b0_2.a
    }
}
