/*
 * Renders the body of a payment-instruction sheet in one of three layouts. invoke picks the layout
 * from variant and hands the work to stationOneContent, appContent or stationContent. Each builder
 * runs the same sequence on the composer it receives: a sheet column holding a divider, a header
 * row (title between two icon buttons), a row with the paymentData image, and a steps column. The
 * steps column holds three numbered instruction texts and a bottom button that is given onDismiss.
 * The builders differ in the sheet size argument (380, 400, 380), the image size (40, 60, 25),
 * step 1's source text and the PaymentSheetParts contents for the header and bottom buttons. Every
 * builder checks composer.N first and calls composer.Q instead of building anything when N returns
 * false.
 */
package app.payment

import app.dispatch2.d0_2
import sessions.config.t_2
import sessions.config.*
import o1.f
import com.google.android.gms.internal.measurement.b4_2
import theme.AppColors
import theme.AppFonts
import uz.plus.app.R
import uz.plus.app.domain.models.payment.PaymentData
import v1.r_2
import y0.h1_2
import y0.m3_2
import y2.l0_2
import z.s_2
import z.v_2
import z.x0_2

/**
 * Bottom sheet body with payment instructions. [variant] picks the layout:
 * 0 and any value above 1 show a station layout, 1 shows the in-app layout.
 */
class PaymentSheetContent(
    @JvmField val paymentData: PaymentData,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val variant: Int,
) : (v_2, t_2, Int) -> Unit {

    /**
     * scope is never read; composer and changed are forwarded unchanged to the chosen builder.
     * Only 0 and 1 have their own branches, so 2, 7 and also any negative variant fall to the else
     * branch and get stationContent.
     */
    override fun invoke(scope: v_2, composer: t_2, changed: Int) {
        when (variant) {
            0 -> stationOneContent(composer, changed)
            1 -> appContent(composer, changed)
            else -> stationContent(composer, changed)
        }
    }

    /**
     * Layout for variant 0. It passes 380 as the sheet size and 40 as the image size, uses
     * R.string.paynetPayStation1 in step 1, and uses the stationOne parts of PaymentSheetParts for
     * the two header buttons and the bottom button.
     */
    private fun stationOneContent(composer: t_2, changed: Int) {
        // N receives the lowest bit of changed, plus whether bits 0x01 and 0x10 taken together
        // differ from 16. Worked cases: changed = 16 gives 16 and 0x11 = 16, so false; changed =
        // 17 gives 17, so true; changed = 0 gives 0, so true. When N returns false, none of the
        // layout below runs and the else branch calls composer.Q.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = o1.n_2.a
            // The sheet size argument is 380 here and in stationContent, and 400 in appContent. It
            // wraps modifier after modifier has first been passed through d_2.b with 1.0f.
            val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 380f
            )
            val sheetBackground = AppColors.sheetBackground
            val rectangle = v1.n_2.a
            // sheetBackground and rectangle are applied on top of the sized modifier. rectangle is
            // reused for the divider below, so changing it affects both.
            val sheetModifier = androidx.compose.foundation.a_2.b(sizedModifier, sheetBackground, rectangle)
            val columnArrangement = z.j_2.c
            val startAlignment = o1.c_2.m
            // The measure policy, the composer.T hash, the composer.l() locals and the
            // materialized modifier are all computed before composer.a0 runs. The same four-value
            // preparation repeats before every block below, and the prepared values are handed to
            // the composer only after the a0 and S branch.
            val sheetPolicy = s_2.a(columnArrangement, startAlignment, composer, 0)
            val sheetHash = composer.T.hashCode()
            val sheetLocals = composer.l()
            val sheetMaterialized = o1.a_2.c(composer, sheetModifier)
            // One nodeFactory value is shared by all six blocks in this builder.
            val nodeFactory = n2.i.b
            // Sheet column
            composer.a0()
            // When composer.S is true, composer.k receives nodeFactory; otherwise composer.k0 is
            // called. The same branch, with the same nodeFactory, follows every a0 call in this
            // file.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = n2.i.e
            // The prepared values go to c1.b_2.q with the n2.i setters in a fixed order: measure
            // policy (n2.i.e), then locals (n2.i.d), then the key-hash check, then the modifier
            // (n2.i.c). Every block in all three builders keeps this order.
            c1.b_2.q(composer, sheetPolicy, setMeasurePolicy)
            val setLocals = n2.i.d
            c1.b_2.q(composer, sheetLocals, setLocals)
            val setKeyHash = n2.i.f
            // n1.a_2.w runs with the hash and n2.i.f when composer.S is true or when composer.K
            // returns anything other than sheetHash. If S is false and K equals the hash, the call
            // is skipped.
            if (composer.S || composer.K() != sheetHash) {
                n1.a_2.w(sheetHash, composer, sheetHash, setKeyHash)
            }
            val setModifier = n2.i.c
            c1.b_2.q(composer, sheetMaterialized, setModifier)
            // Top divider
            val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1f
            )
            val textColor = AppColors.text
            // The divider colour comes from r_2.b applied to textColor with 0.4f, so it follows
            // the same text colour as the title and the step texts. It also reuses rectangle from
            // the sheet background.
            z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, r_2.b(textColor, 0.4f, 14), rectangle), composer, 0)
            val smallGap = 5f
            // The header modifier is built from modifier with smallGap (5) and 1.0f. The image row
            // below uses the same call with largeGap (10).
            val headerModifier = f.d_2.p(modifier, smallGap, composer, modifier, 1.0f)
            val spreadArrangement = z.j_2.g
            val centerVertically = o1.c_2.k
            // spreadArrangement and centerVertically are reused later: the steps column takes
            // spreadArrangement again, and the ID row takes centerVertically.
            val headerPolicy = x0_2.a(spreadArrangement, centerVertically, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = o1.a_2.c(composer, headerModifier)
            // Header row: title between two icon buttons
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, headerPolicy, setMeasurePolicy)
            c1.b_2.q(composer, headerLocals, setLocals)
            if (composer.S || composer.K() != headerHash) {
                n1.a_2.w(headerHash, composer, headerHash, setKeyHash)
            }
            c1.b_2.q(composer, headerMaterialized, setModifier)
            // If composer.K() returns the object held in c1.n_2.a (named empty),
            // n1.a_2.u(composer) is used as the interaction source; any other returned value is
            // used as it is. Either way the result is cast to x.i, so a value of another type here
            // throws ClassCastException.
            val rememberedStartSource = composer.K()
            val empty = c1.n_2.a
            val startInteraction = (if (rememberedStartSource === empty) n1.a_2.u(composer) else rememberedStartSource) as x.i
            // The click object follows the same check. A new d0_2(4) is created and handed to
            // composer.h0 only when K returned empty; otherwise the returned object is used. It is
            // cast to () -> Unit at the call below. The end button repeats this with its own K and
            // h0 calls.
            var startOnClick = composer.K()
            if (startOnClick === empty) {
                startOnClick = d0_2(4)
                composer.h0(startOnClick)
            }
            // Start icon button. Its content is PaymentSheetParts.stationOneHeaderStart; the other
            // two builders pass appHeaderStart and stationHeaderStart. Both header buttons in
            // every builder get a click object built from d0_2 with the same argument 4.
            h1_2.c(startOnClick as () -> Unit, null, false, null, startInteraction, PaymentSheetParts.stationOneHeaderStart, composer, 221574, 10)
            // The title comes from R.string.chosenPaymentMethod through b4_2.G and is the same in
            // all three layouts.
            val title = b4_2.G(R.string.chosenPaymentMethod, composer)
            val fontFamily = AppFonts.main
            val titleSize = f2.c_2.x(18)
            val fontWeight = c3.t_2.c
            // Title style: textColor, a size from f2.c_2.x(18), and the weight and font family
            // that the step segments reuse below. The step texts pass 15 instead of 18.
            m3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                l0_2(textColor, titleSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            val rememberedEndSource = composer.K()
            val endInteraction = (if (rememberedEndSource === empty) n1.a_2.u(composer) else rememberedEndSource) as x.i
            var endOnClick = composer.K()
            if (endOnClick === empty) {
                endOnClick = d0_2(4)
                composer.h0(endOnClick)
            }
            h1_2.c(endOnClick as () -> Unit, null, false, null, endInteraction, PaymentSheetParts.stationOneHeaderEnd, composer, 221574, 10)
            // Everything between the header's a0 call and this p(true) makes up the header
            // content: the start button, the title and the end button.
            composer.p(true)
            val largeGap = 10f
            // The image row uses modifier with largeGap and 1.0f, and a policy built from z.j_2.e
            // and o1.c_2.j.
            val stationModifier = f.d_2.p(modifier, largeGap, composer, modifier, 1.0f)
            val stationPolicy = x0_2.a(z.j_2.e, o1.c_2.j, composer, 6)
            val stationHash = composer.T.hashCode()
            val stationLocals = composer.l()
            val stationMaterialized = o1.a_2.c(composer, stationModifier)
            // Payment method image row
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, stationPolicy, setMeasurePolicy)
            c1.b_2.q(composer, stationLocals, setLocals)
            if (composer.S || composer.K() != stationHash) {
                n1.a_2.w(stationHash, composer, stationHash, setKeyHash)
            }
            c1.b_2.q(composer, stationMaterialized, setModifier)
            // paymentData.image goes through com.bumptech.glide.f_2.u and is drawn by w7.q_2.d
            // with an empty second argument and a size of 40. appContent passes 60 here and
            // stationContent passes 25. In this builder paymentData is read only here.
            w7.q_2.d(com.bumptech.glide.f_2.u(paymentData.image, composer, 0), "",
                androidx.compose.foundation.layout.d_2.c(modifier, 40f), null, l2.i.c, 0.0f, composer, 25008, 104)
            // f.d_2.v receives true together with modifier and largeGap. It is the last call
            // before the steps column is prepared.
            f.d_2.v(composer, true, modifier, largeGap, composer)
            // The steps column modifier starts from modifier passed through d_2.b with 1.0f, then
            // .f(d_2.b) is applied. The 20 side padding goes on top of that.
            val stepsOuterModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                .f(androidx.compose.foundation.layout.d_2.b)
            val sidePadding = 20f
            // stepsModifier puts sidePadding in the second slot with a trailing 1, while
            // textsModifier puts it in the first slot with a trailing 2. The two calls therefore
            // place the 20 differently, and swapping them changes both the text block and the
            // button placement.
            val stepsModifier = androidx.compose.foundation.layout.a_2.k(stepsOuterModifier, 0.0f, sidePadding, 1)
            // The steps column reuses spreadArrangement, the same arrangement the header row uses
            // for its three items. This column has two children: the texts column and the bottom
            // button.
            val stepsPolicy = s_2.a(spreadArrangement, startAlignment, composer, 6)
            val stepsHash = composer.T.hashCode()
            val stepsLocals = composer.l()
            val stepsMaterialized = o1.a_2.c(composer, stepsModifier)
            // Steps column with the button at the bottom
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, stepsPolicy, setMeasurePolicy)
            c1.b_2.q(composer, stepsLocals, setLocals)
            if (composer.S || composer.K() != stepsHash) {
                n1.a_2.w(stepsHash, composer, stepsHash, setKeyHash)
            }
            c1.b_2.q(composer, stepsMaterialized, setModifier)
            val textsModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0f, 2)
            // The texts column uses the same columnArrangement and startAlignment as the outer
            // sheet column. It holds the three numbered steps, separated by largeGap spacers.
            val textsPolicy = s_2.a(columnArrangement, startAlignment, composer, 0)
            val textsHash = composer.T.hashCode()
            val textsLocals = composer.l()
            val textsMaterialized = o1.a_2.c(composer, textsModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, textsPolicy, setMeasurePolicy)
            c1.b_2.q(composer, textsLocals, setLocals)
            if (composer.S || composer.K() != textsHash) {
                n1.a_2.w(textsHash, composer, textsHash, setKeyHash)
            }
            c1.b_2.q(composer, textsMaterialized, setModifier)
            // Step 1
            composer.W(-2052671823)
            // firstStep is filled one segment at a time. For each segment, f receives a y2.d0_2
            // style and its result is kept, a receives the text, and d receives the kept result. g
            // is called only after the last segment.
            val firstStep = y2.d_2()
            val firstNumberIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            // d runs in finally, so the value from f is passed back even if a, or the string
            // lookup inside its argument, throws. Every segment below keeps this f, try, finally-d
            // shape.
            try {
                firstStep.a("1. ")
            } finally {
                firstStep.d(firstNumberIndex)
            }
            composer.W(-2052658312)
            // Apart from its text and colour, every segment passes the same y2.d0_2 argument list,
            // with weight, font family and the trailing 65498.
            val firstSourceIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                // This segment is the R.string.paynetPayStation1 string plus one space, in the
                // same style as the number. Example: for strings A, B and C from
                // paynetPayStation1, appNamePayment and chooseApp, the segments add up to "1. A B
                // C".
                firstStep.a(b4_2.G(R.string.paynetPayStation1, composer) + " ")
            } finally {
                firstStep.d(firstSourceIndex)
            }
            composer.p(false)
            composer.W(-2052638600)
            val highlightColor = AppColors.highlight
            // In every builder, only this app-name segment and the ID segment in step 2 use
            // highlightColor; all other segments use textColor.
            val firstAppIndex = firstStep.f(y2.d0_2(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                firstStep.a(b4_2.G(R.string.appNamePayment, composer) + " ")
            } finally {
                firstStep.d(firstAppIndex)
            }
            composer.p(false)
            composer.W(-2052618901)
            val firstChooseIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                // No space is appended after this last segment, so step 1 ends with the chooseApp
                // string.
                firstStep.a(b4_2.G(R.string.chooseApp, composer))
            } finally {
                firstStep.d(firstChooseIndex)
            }
            composer.p(false)
            // g is called after all four segments, and one more p(false) follows it. That p(false)
            // completes the count of four that matches the step's four W calls.
            val firstText = firstStep.g()
            composer.p(false)
            // Each step text goes to m3_2.c with f2.c_2.x(15) in the size slot. The colour, weight
            // and font come from the styles set per segment.
            m3_2.c(firstText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            // A largeGap spacer between step 1 and the ID row. A second one follows the ID row.
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap))
            // The ID row uses the z.j_2.a arrangement with centerVertically. Its modifier is the
            // plain modifier with nothing added, and its two children are the step 2 text and
            // PaymentSheetParts.IdActions.
            val idRowPolicy = x0_2.a(z.j_2.a, centerVertically, composer, 48)
            val idRowHash = composer.T.hashCode()
            val idRowLocals = composer.l()
            val idRowMaterialized = o1.a_2.c(composer, modifier)
            // Step 2 with the ID
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, idRowPolicy, setMeasurePolicy)
            c1.b_2.q(composer, idRowLocals, setLocals)
            if (composer.S || composer.K() != idRowHash) {
                n1.a_2.w(idRowHash, composer, idRowHash, setKeyHash)
            }
            c1.b_2.q(composer, idRowMaterialized, setModifier)
            composer.W(709735572)
            val secondStep = y2.d_2()
            // Step 2 follows the same segment pattern as step 1, but with three segments and two W
            // and p(false) pairs.
            val secondNumberIndex = secondStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                0L, null, null, 65498))
            try {
                secondStep.a("2. ")
            } finally {
                secondStep.d(secondNumberIndex)
            }
            composer.W(709750974)
            val secondLabelIndex = secondStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                secondStep.a(b4_2.G(R.string.enterThisId, composer) + " ")
            } finally {
                secondStep.d(secondLabelIndex)
            }
            composer.p(false)
            // The ID segment uses highlightColor and has no trailing space. It is the last segment
            // of step 2.
            val secondIdIndex = secondStep.f(y2.d0_2(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, 65498))
            try {
                // The ID is com.bumptech.glide.e_2.a converted with toString. It does not come
                // from paymentData, in this builder or in the other two.
                secondStep.a(com.bumptech.glide.e_2.a.toString())
            } finally {
                secondStep.d(secondIdIndex)
            }
            val secondText = secondStep.g()
            composer.p(false)
            m3_2.c(secondText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            // IdActions receives a second toString of the same e_2.a. The ID shown in the text and
            // the one given to IdActions therefore match, unless e_2.a changes between the two
            // reads.
            PaymentSheetParts.IdActions(com.bumptech.glide.e_2.a.toString(), composer, 0)
            composer.p(true)
            // A largeGap spacer between the ID row and step 3.
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap))
            // Step 3
            composer.W(-2052515886)
            val thirdStep = y2.d_2()
            val thirdNumberIndex = thirdStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                0L, null, null, 65498))
            try {
                thirdStep.a("3. ")
            } finally {
                thirdStep.d(thirdNumberIndex)
            }
            composer.W(-2052501156)
            val thirdLabelIndex = thirdStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                // Unlike the last segments of steps 1 and 2, this one still ends with a space.
                // Step 3 has only the number and this one label.
                thirdStep.a(b4_2.G(R.string.enterAmountAndProcess, composer) + " ")
            } finally {
                thirdStep.d(thirdLabelIndex)
            }
            composer.p(false)
            val thirdText = thirdStep.g()
            composer.p(false)
            // Step 3 is drawn with the same 15 size and call shape as steps 1 and 2.
            m3_2.c(thirdText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            composer.p(true)
            // Bottom button: onDismiss is passed straight through, with modifier padded by
            // largeGap, h0.e_2.b(smallGap), colours from h1_2.f(textColor, …) and
            // PaymentSheetParts.stationOneButtonLabel as its content. It comes after the texts
            // column's p(true), as the second child of the steps column.
            h1_2.b(onDismiss, androidx.compose.foundation.layout.a_2.k(modifier, largeGap, 0.0f, 2), false, h0.e_2.b(smallGap),
                h1_2.f(textColor, 0L, composer, 0, 14), null, PaymentSheetParts.stationOneButtonLabel, composer, 100663344, 228)
            // These two p(true) calls follow the bottom button, one for the steps column and one
            // for the sheet column, in reverse of the order their a0 calls ran.
            composer.p(true)
            composer.p(true)
        } else {
            // Reached when N returned false. Only composer.Q is called, and none of the layout
            // calls above run.
            composer.Q()
        }
    }

    /**
     * Layout for variant 1. It has the same structure as stationOneContent with these changes:
     * size 400, image size 60, a step 1 source segment built from R.string.fromApp with
     * paymentData.name, and appHeaderStart, appHeaderEnd and appButtonLabel as the button
     * contents.
     */
    private fun appContent(composer: t_2, changed: Int) {
        // This is the same mask check as in the station builders. Worked cases: changed = 1 passes
        // 1 and true; changed = 16 passes 0 and false, so Q runs instead.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = o1.n_2.a
            // 400 here, which is 20 more than the 380 that both station layouts pass.
            val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 400f
            )
            val sheetBackground = AppColors.sheetBackground
            val rectangle = v1.n_2.a
            val sheetModifier = androidx.compose.foundation.a_2.b(sizedModifier, sheetBackground, rectangle)
            val columnArrangement = z.j_2.c
            val startAlignment = o1.c_2.m
            val sheetPolicy = s_2.a(columnArrangement, startAlignment, composer, 0)
            val sheetHash = composer.T.hashCode()
            val sheetLocals = composer.l()
            val sheetMaterialized = o1.a_2.c(composer, sheetModifier)
            val nodeFactory = n2.i.b
            // Sheet column
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = n2.i.e
            c1.b_2.q(composer, sheetPolicy, setMeasurePolicy)
            val setLocals = n2.i.d
            c1.b_2.q(composer, sheetLocals, setLocals)
            val setKeyHash = n2.i.f
            if (composer.S || composer.K() != sheetHash) {
                n1.a_2.w(sheetHash, composer, sheetHash, setKeyHash)
            }
            val setModifier = n2.i.c
            c1.b_2.q(composer, sheetMaterialized, setModifier)
            // Top divider
            val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1f
            )
            val textColor = AppColors.text
            z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, r_2.b(textColor, 0.4f, 14), rectangle), composer, 0)
            val smallGap = 5f
            val headerModifier = f.d_2.p(modifier, smallGap, composer, modifier, 1.0f)
            val spreadArrangement = z.j_2.g
            val centerVertically = o1.c_2.k
            val headerPolicy = x0_2.a(spreadArrangement, centerVertically, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = o1.a_2.c(composer, headerModifier)
            // Header row: title between two icon buttons
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, headerPolicy, setMeasurePolicy)
            c1.b_2.q(composer, headerLocals, setLocals)
            if (composer.S || composer.K() != headerHash) {
                n1.a_2.w(headerHash, composer, headerHash, setKeyHash)
            }
            c1.b_2.q(composer, headerMaterialized, setModifier)
            val rememberedStartSource = composer.K()
            val empty = c1.n_2.a
            val startInteraction = (if (rememberedStartSource === empty) n1.a_2.u(composer) else rememberedStartSource) as x.i
            var startOnClick = composer.K()
            if (startOnClick === empty) {
                startOnClick = d0_2(4)
                composer.h0(startOnClick)
            }
            // The start content is PaymentSheetParts.appHeaderStart; the click object is still
            // built from d0_2(4) when K returned empty.
            h1_2.c(startOnClick as () -> Unit, null, false, null, startInteraction, PaymentSheetParts.appHeaderStart, composer, 221574, 10)
            val title = b4_2.G(R.string.chosenPaymentMethod, composer)
            val fontFamily = AppFonts.main
            val titleSize = f2.c_2.x(18)
            val fontWeight = c3.t_2.c
            m3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                l0_2(textColor, titleSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            val rememberedEndSource = composer.K()
            val endInteraction = (if (rememberedEndSource === empty) n1.a_2.u(composer) else rememberedEndSource) as x.i
            var endOnClick = composer.K()
            if (endOnClick === empty) {
                endOnClick = d0_2(4)
                composer.h0(endOnClick)
            }
            // The end content is PaymentSheetParts.appHeaderEnd. Everything else about this button
            // matches the station layouts.
            h1_2.c(endOnClick as () -> Unit, null, false, null, endInteraction, PaymentSheetParts.appHeaderEnd, composer, 221574, 10)
            composer.p(true)
            val largeGap = 10f
            val stationModifier = f.d_2.p(modifier, largeGap, composer, modifier, 1.0f)
            val stationPolicy = x0_2.a(z.j_2.e, o1.c_2.j, composer, 6)
            val stationHash = composer.T.hashCode()
            val stationLocals = composer.l()
            val stationMaterialized = o1.a_2.c(composer, stationModifier)
            // Payment method image row
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, stationPolicy, setMeasurePolicy)
            c1.b_2.q(composer, stationLocals, setLocals)
            if (composer.S || composer.K() != stationHash) {
                n1.a_2.w(stationHash, composer, stationHash, setKeyHash)
            }
            c1.b_2.q(composer, stationMaterialized, setModifier)
            // Image size 60, the largest of the three layouts (the station layouts use 40 and 25).
            w7.q_2.d(com.bumptech.glide.f_2.u(paymentData.image, composer, 0), "",
                androidx.compose.foundation.layout.d_2.c(modifier, 60f), null, l2.i.c, 0.0f, composer, 25008, 104)
            f.d_2.v(composer, true, modifier, largeGap, composer)
            val stepsOuterModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                .f(androidx.compose.foundation.layout.d_2.b)
            val sidePadding = 20f
            val stepsModifier = androidx.compose.foundation.layout.a_2.k(stepsOuterModifier, 0.0f, sidePadding, 1)
            val stepsPolicy = s_2.a(spreadArrangement, startAlignment, composer, 6)
            val stepsHash = composer.T.hashCode()
            val stepsLocals = composer.l()
            val stepsMaterialized = o1.a_2.c(composer, stepsModifier)
            // Steps column with the button at the bottom
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, stepsPolicy, setMeasurePolicy)
            c1.b_2.q(composer, stepsLocals, setLocals)
            if (composer.S || composer.K() != stepsHash) {
                n1.a_2.w(stepsHash, composer, stepsHash, setKeyHash)
            }
            c1.b_2.q(composer, stepsMaterialized, setModifier)
            val textsModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0f, 2)
            val textsPolicy = s_2.a(columnArrangement, startAlignment, composer, 0)
            val textsHash = composer.T.hashCode()
            val textsLocals = composer.l()
            val textsMaterialized = o1.a_2.c(composer, textsModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, textsPolicy, setMeasurePolicy)
            c1.b_2.q(composer, textsLocals, setLocals)
            if (composer.S || composer.K() != textsHash) {
                n1.a_2.w(textsHash, composer, textsHash, setKeyHash)
            }
            c1.b_2.q(composer, textsMaterialized, setModifier)
            // Step 1
            composer.W(66443914)
            val firstStep = y2.d_2()
            val firstNumberIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                firstStep.a("1. ")
            } finally {
                firstStep.d(firstNumberIndex)
            }
            composer.W(66457425)
            val firstSourceIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                // b4_2.H receives R.string.fromApp and a one-element array holding
                // paymentData.name, where the station builders call G with a fixed string. One
                // space is appended to its result. This is the only place in the file where
                // paymentData.name is read.
                firstStep.a(b4_2.H(R.string.fromApp, arrayOf<Any?>(paymentData.name), composer) + " ")
            } finally {
                firstStep.d(firstSourceIndex)
            }
            composer.p(false)
            composer.W(66478656)
            val highlightColor = AppColors.highlight
            val firstAppIndex = firstStep.f(y2.d0_2(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                firstStep.a(b4_2.G(R.string.appNamePayment, composer) + " ")
            } finally {
                firstStep.d(firstAppIndex)
            }
            composer.p(false)
            composer.W(66498355)
            val firstChooseIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                firstStep.a(b4_2.G(R.string.chooseApp, composer))
            } finally {
                firstStep.d(firstChooseIndex)
            }
            composer.p(false)
            val firstText = firstStep.g()
            composer.p(false)
            m3_2.c(firstText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap))
            val idRowPolicy = x0_2.a(z.j_2.a, centerVertically, composer, 48)
            val idRowHash = composer.T.hashCode()
            val idRowLocals = composer.l()
            val idRowMaterialized = o1.a_2.c(composer, modifier)
            // Step 2 with the ID
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, idRowPolicy, setMeasurePolicy)
            c1.b_2.q(composer, idRowLocals, setLocals)
            if (composer.S || composer.K() != idRowHash) {
                n1.a_2.w(idRowHash, composer, idRowHash, setKeyHash)
            }
            c1.b_2.q(composer, idRowMaterialized, setModifier)
            composer.W(450462012)
            val secondStep = y2.d_2()
            val secondNumberIndex = secondStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                secondStep.a("2. ")
            } finally {
                secondStep.d(secondNumberIndex)
            }
            composer.W(450477414)
            val secondLabelIndex = secondStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                secondStep.a(b4_2.G(R.string.enterThisId, composer) + " ")
            } finally {
                secondStep.d(secondLabelIndex)
            }
            composer.p(false)
            val secondIdIndex = secondStep.f(y2.d0_2(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                65498))
            try {
                // The ID is read from the same e_2.a source as in the station layouts, so it does
                // not depend on paymentData in any variant.
                secondStep.a(com.bumptech.glide.e_2.a.toString())
            } finally {
                secondStep.d(secondIdIndex)
            }
            val secondText = secondStep.g()
            composer.p(false)
            m3_2.c(secondText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            // IdActions again receives a fresh toString of e_2.a, matching the text built just
            // above.
            PaymentSheetParts.IdActions(com.bumptech.glide.e_2.a.toString(), composer, 0)
            composer.p(true)
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap))
            // Step 3
            composer.W(66601370)
            val thirdStep = y2.d_2()
            val thirdNumberIndex = thirdStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                thirdStep.a("3. ")
            } finally {
                thirdStep.d(thirdNumberIndex)
            }
            composer.W(66616100)
            val thirdLabelIndex = thirdStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498))
            try {
                thirdStep.a(b4_2.G(R.string.enterAmountAndProcess, composer) + " ")
            } finally {
                thirdStep.d(thirdLabelIndex)
            }
            composer.p(false)
            val thirdText = thirdStep.g()
            composer.p(false)
            m3_2.c(thirdText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            composer.p(true)
            // Only the content, appButtonLabel, differs in this bottom button. onDismiss, the
            // padding, the h0.e_2.b(smallGap) argument and the colours match the station layouts.
            h1_2.b(onDismiss, androidx.compose.foundation.layout.a_2.k(modifier, largeGap, 0.0f, 2), false, h0.e_2.b(smallGap),
                h1_2.f(textColor, 0L, composer, 0, 14), null, PaymentSheetParts.appButtonLabel, composer, 100663344, 228)
            composer.p(true)
            composer.p(true)
        } else {
            // The same skip path as in the station builders: nothing is built when N returned
            // false.
            composer.Q()
        }
    }

    /**
     * Layout for every variant other than 0 and 1, negatives included. It has the same structure
     * as stationOneContent with size 380, image size 25 (the smallest), R.string.paynetPayStation
     * in step 1, and the stationHeaderStart, stationHeaderEnd and stationButtonLabel contents.
     */
    private fun stationContent(composer: t_2, changed: Int) {
        // As in the other builders, N's first argument is changed and 1, so only odd values of
        // changed pass 1.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = o1.n_2.a
            val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 380f
            )
            val sheetBackground = AppColors.sheetBackground
            val rectangle = v1.n_2.a
            val sheetModifier = androidx.compose.foundation.a_2.b(sizedModifier, sheetBackground, rectangle)
            val columnArrangement = z.j_2.c
            val startAlignment = o1.c_2.m
            val sheetPolicy = s_2.a(columnArrangement, startAlignment, composer, 0)
            val sheetHash = composer.T.hashCode()
            val sheetLocals = composer.l()
            val sheetMaterialized = o1.a_2.c(composer, sheetModifier)
            val nodeFactory = n2.i.b
            // Sheet column
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = n2.i.e
            c1.b_2.q(composer, sheetPolicy, setMeasurePolicy)
            val setLocals = n2.i.d
            c1.b_2.q(composer, sheetLocals, setLocals)
            val setKeyHash = n2.i.f
            if (composer.S || composer.K() != sheetHash) {
                n1.a_2.w(sheetHash, composer, sheetHash, setKeyHash)
            }
            val setModifier = n2.i.c
            c1.b_2.q(composer, sheetMaterialized, setModifier)
            // Top divider
            val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1f
            )
            val textColor = AppColors.text
            z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, r_2.b(textColor, 0.4f, 14), rectangle), composer, 0)
            val smallGap = 5f
            val headerModifier = f.d_2.p(modifier, smallGap, composer, modifier, 1.0f)
            val spreadArrangement = z.j_2.g
            val centerVertically = o1.c_2.k
            val headerPolicy = x0_2.a(spreadArrangement, centerVertically, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = o1.a_2.c(composer, headerModifier)
            // Header row: title between two icon buttons
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, headerPolicy, setMeasurePolicy)
            c1.b_2.q(composer, headerLocals, setLocals)
            if (composer.S || composer.K() != headerHash) {
                n1.a_2.w(headerHash, composer, headerHash, setKeyHash)
            }
            c1.b_2.q(composer, headerMaterialized, setModifier)
            val rememberedStartSource = composer.K()
            val empty = c1.n_2.a
            val startInteraction = (if (rememberedStartSource === empty) n1.a_2.u(composer) else rememberedStartSource) as x.i
            var startOnClick = composer.K()
            if (startOnClick === empty) {
                startOnClick = d0_2(4)
                composer.h0(startOnClick)
            }
            // The start content is PaymentSheetParts.stationHeaderStart; the click object is
            // created the same way as in the other two builders.
            h1_2.c(startOnClick as () -> Unit, null, false, null, startInteraction, PaymentSheetParts.stationHeaderStart, composer, 221574, 10)
            val title = b4_2.G(R.string.chosenPaymentMethod, composer)
            val fontFamily = AppFonts.main
            val titleSize = f2.c_2.x(18)
            val fontWeight = c3.t_2.c
            m3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                l0_2(textColor, titleSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            val rememberedEndSource = composer.K()
            val endInteraction = (if (rememberedEndSource === empty) n1.a_2.u(composer) else rememberedEndSource) as x.i
            var endOnClick = composer.K()
            if (endOnClick === empty) {
                endOnClick = d0_2(4)
                composer.h0(endOnClick)
            }
            // The end content is PaymentSheetParts.stationHeaderEnd.
            h1_2.c(endOnClick as () -> Unit, null, false, null, endInteraction, PaymentSheetParts.stationHeaderEnd, composer, 221574, 10)
            composer.p(true)
            val largeGap = 10f
            val stationModifier = f.d_2.p(modifier, largeGap, composer, modifier, 1.0f)
            val stationPolicy = x0_2.a(z.j_2.e, o1.c_2.j, composer, 6)
            val stationHash = composer.T.hashCode()
            val stationLocals = composer.l()
            val stationMaterialized = o1.a_2.c(composer, stationModifier)
            // Payment method image row
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, stationPolicy, setMeasurePolicy)
            c1.b_2.q(composer, stationLocals, setLocals)
            if (composer.S || composer.K() != stationHash) {
                n1.a_2.w(stationHash, composer, stationHash, setKeyHash)
            }
            c1.b_2.q(composer, stationMaterialized, setModifier)
            // Image size 25 for this layout. paymentData.image passes through the same f_2.u call
            // as in the other two builders.
            w7.q_2.d(com.bumptech.glide.f_2.u(paymentData.image, composer, 0), "",
                androidx.compose.foundation.layout.d_2.c(modifier, 25f), null, l2.i.c, 0.0f, composer, 25008, 104)
            f.d_2.v(composer, true, modifier, largeGap, composer)
            val stepsOuterModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                .f(androidx.compose.foundation.layout.d_2.b)
            val sidePadding = 20f
            val stepsModifier = androidx.compose.foundation.layout.a_2.k(stepsOuterModifier, 0.0f, sidePadding, 1)
            val stepsPolicy = s_2.a(spreadArrangement, startAlignment, composer, 6)
            val stepsHash = composer.T.hashCode()
            val stepsLocals = composer.l()
            val stepsMaterialized = o1.a_2.c(composer, stepsModifier)
            // Steps column with the button at the bottom
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, stepsPolicy, setMeasurePolicy)
            c1.b_2.q(composer, stepsLocals, setLocals)
            if (composer.S || composer.K() != stepsHash) {
                n1.a_2.w(stepsHash, composer, stepsHash, setKeyHash)
            }
            c1.b_2.q(composer, stepsMaterialized, setModifier)
            val textsModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0f, 2)
            val textsPolicy = s_2.a(columnArrangement, startAlignment, composer, 0)
            val textsHash = composer.T.hashCode()
            val textsLocals = composer.l()
            val textsMaterialized = o1.a_2.c(composer, textsModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, textsPolicy, setMeasurePolicy)
            c1.b_2.q(composer, textsLocals, setLocals)
            if (composer.S || composer.K() != textsHash) {
                n1.a_2.w(textsHash, composer, textsHash, setKeyHash)
            }
            c1.b_2.q(composer, textsMaterialized, setModifier)
            // Step 1
            composer.W(896316976)
            val firstStep = y2.d_2()
            val firstNumberIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null,
                null, 0L, null, null, 65498))
            try {
                firstStep.a("1. ")
            } finally {
                firstStep.d(firstNumberIndex)
            }
            composer.W(896330487)
            val firstSourceIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                // R.string.paynetPayStation is used here, where stationOneContent uses
                // paynetPayStation1. The segments around it, and their colours, are the same.
                firstStep.a(b4_2.G(R.string.paynetPayStation, composer) + " ")
            } finally {
                firstStep.d(firstSourceIndex)
            }
            composer.p(false)
            composer.W(896350168)
            val highlightColor = AppColors.highlight
            val firstAppIndex = firstStep.f(y2.d0_2(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                firstStep.a(b4_2.G(R.string.appNamePayment, composer) + " ")
            } finally {
                firstStep.d(firstAppIndex)
            }
            composer.p(false)
            composer.W(896369867)
            val firstChooseIndex = firstStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                firstStep.a(b4_2.G(R.string.chooseApp, composer))
            } finally {
                firstStep.d(firstChooseIndex)
            }
            composer.p(false)
            val firstText = firstStep.g()
            composer.p(false)
            // Step 1 is drawn at the same 15 size as in the other layouts.
            m3_2.c(firstText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap))
            val idRowPolicy = x0_2.a(z.j_2.a, centerVertically, composer, 48)
            val idRowHash = composer.T.hashCode()
            val idRowLocals = composer.l()
            val idRowMaterialized = o1.a_2.c(composer, modifier)
            // Step 2 with the ID
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, idRowPolicy, setMeasurePolicy)
            c1.b_2.q(composer, idRowLocals, setLocals)
            if (composer.S || composer.K() != idRowHash) {
                n1.a_2.w(idRowHash, composer, idRowHash, setKeyHash)
            }
            c1.b_2.q(composer, idRowMaterialized, setModifier)
            composer.W(570869268)
            val secondStep = y2.d_2()
            val secondNumberIndex = secondStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                0L, null, null, 65498))
            try {
                secondStep.a("2. ")
            } finally {
                secondStep.d(secondNumberIndex)
            }
            composer.W(570884670)
            val secondLabelIndex = secondStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                secondStep.a(b4_2.G(R.string.enterThisId, composer) + " ")
            } finally {
                secondStep.d(secondLabelIndex)
            }
            composer.p(false)
            val secondIdIndex = secondStep.f(y2.d0_2(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, 65498))
            try {
                secondStep.a(com.bumptech.glide.e_2.a.toString())
            } finally {
                secondStep.d(secondIdIndex)
            }
            val secondText = secondStep.g()
            composer.p(false)
            m3_2.c(secondText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            // The same ID value as in the step 2 text, read from e_2.a a second time.
            PaymentSheetParts.IdActions(com.bumptech.glide.e_2.a.toString(), composer, 0)
            composer.p(true)
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap))
            // Step 3
            composer.W(896472882)
            val thirdStep = y2.d_2()
            val thirdNumberIndex = thirdStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                0L, null, null, 65498))
            try {
                thirdStep.a("3. ")
            } finally {
                thirdStep.d(thirdNumberIndex)
            }
            composer.W(896487612)
            val thirdLabelIndex = thirdStep.f(y2.d0_2(textColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, 65498))
            try {
                // This final step 3 segment keeps its trailing space, as in the other two
                // builders.
                thirdStep.a(b4_2.G(R.string.enterAmountAndProcess, composer) + " ")
            } finally {
                thirdStep.d(thirdLabelIndex)
            }
            composer.p(false)
            val thirdText = thirdStep.g()
            composer.p(false)
            m3_2.c(thirdText, null, 0L, f2.c_2.x(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072)
            composer.p(true)
            // The content is stationButtonLabel, and onDismiss is the same callback that the other
            // two builders pass to their bottom button.
            h1_2.b(onDismiss, androidx.compose.foundation.layout.a_2.k(modifier, largeGap, 0.0f, 2), false, h0.e_2.b(smallGap),
                h1_2.f(textColor, 0L, composer, 0, 14), null, PaymentSheetParts.stationButtonLabel, composer, 100663344, 228)
            composer.p(true)
            composer.p(true)
        } else {
            // Reached only when N returned false. Only Q is called, as in stationOneContent and
            // appContent.
            composer.Q()
        }
    }
}
