/*
 * Packs two unrelated composable bodies into one class, and the variant field picks between them.
 * Variant 0 draws a payment bottom sheet laid out like PaymentSheetContent, but 350f tall, with a
 * 25f logo and a pay button that gets a literal false as its enabled argument. Variant 1 draws the
 * main screen's sections of stories, banners, genres and categories. Each constructor fixes the
 * variant and stores its arguments into the same six Any? fields plus callback, and invoke casts
 * them back according to the variant. A field means something only through the constructor that
 * filled it, so changing an argument means editing the constructor, the matching cast and the
 * field name together.
 */
package app.payment

import app.main.ui.MainScreenComposablesKt
import app.dispatch2.d0_2
import sessions.config.t_2
import sessions.config.*
import o1.f
import com.google.android.gms.internal.measurement.b4_2
import fg.b0_2
import network.ErrorResult
import network.UiState
import stories.StoriesComposables
import storyactions.StoriesClickLambda
import t0.x0_2
import t0.z0_2
import theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R
import uz.plus.app.domain.models.payment.PaymentData
import uz.plus.app.presentation.main.MainData
import v1.r_2
import y0.h1_2
import y0.m3_2
import y2.l0_2
import z.s0_2
import z.s_2

// Shared lambda: variant 0 is the payment bottom sheet content, variant 1 the main screen list item.
class PaymentSheetLambda : ug.f_2 {
    /**
     * Only the constructors set variant: the sheet constructor sets 0 and the main list
     * constructor sets 1. invoke treats 0 as the sheet and any other value as the main list.
     */
    val variant: Int
    /**
     * Each shared field is named after its sheet meaning and its main list meaning. They are typed
     * Any? so that either can be stored, and a cast in invoke throws ClassCastException if a field
     * holds the other variant's type.
     */
    val closeOrMainData: Any?
    val paymentDataOrBannerClick: Any?
    val payOrItems: Any?
    val providedValueOrGenreClick: Any?
    val stateOrCategoryClick: Any?
    val inputTextOrItemClick: Any?
    val callback: ug.c_2

    /**
     * The sheet constructor copies its seven arguments into the fields. It has no payEnabled
     * parameter, and its button gets a literal false as its enabled argument whatever is passed.
     */
    constructor(
        onClose: ug.a_2,
        paymentData: PaymentData,
        onPay: ug.a_2,
        providedValue: x0_2,
        state: UiState,
        inputText: String,
        onInputChange: ug.c_2
    ) {
        variant = 0
        closeOrMainData = onClose
        paymentDataOrBannerClick = paymentData
        payOrItems = onPay
        providedValueOrGenreClick = providedValue
        stateOrCategoryClick = state
        inputTextOrItemClick = inputText
        callback = onInputChange
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // These casts mirror the assignments in the sheet constructor, so closeOrMainData
                // must hold an ug.a_2 here.
                val onClose = closeOrMainData as ug.a_2
                val paymentData = paymentDataOrBannerClick as PaymentData
                val onPay = payOrItems as ug.a_2
                val providedValue = providedValueOrGenreClick as x0_2
                val state = stateOrCategoryClick as UiState
                val inputText = inputTextOrItemClick as String
                val composer = composerArg as t_2
                val changed = changedArg as Int
                // This is the same test as in PaymentSheetContent. changed = 16 makes the second
                // argument false, and any value with bit 0x01 set or bit 0x10 clear makes it true.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = o1.n_2.a
                    val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 350f)
                    val backgroundColor = AppColors.background
                    val rectangleShape = v1.n_2.a
                    val sheetModifier = androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, rectangleShape)
                    val top = z.j_2.c
                    val start = o1.c_2.m
                    val columnPolicy = s_2.a(top, start, composer, 0)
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
                    if (composer.S || composer.K() != columnKeyHash) {
                        n1.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = n2.i.c
                    c1.b_2.q(composer, columnModifier, setModifier)
                    // Thin line at the top of the sheet
                    val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1f)
                    val textColor = AppColors.text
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
                    val interactionSource = (if (rememberedSource === empty) n1.a_2.u(composer) else rememberedSource) as x.i
                    var leadingClick = composer.K()
                    if (leadingClick === empty) {
                        leadingClick = d0_2(4)
                        composer.h0(leadingClick)
                    }
                    // The leading icon uses cachedLambdaI and the close icon uses cachedLambdaJ,
                    // where PaymentSheetContent uses cachedLambdaM and cachedLambdaN.
                    h1_2.c(leadingClick as ug.a_2, null, false, null, interactionSource, PaymentSheetKt.cachedLambdaI,
                        composer, 221574, 10)
                    val title = b4_2.G(R.string.chosenPaymentMethod, composer)
                    val fontFamily = PoppinsFonts.family
                    val titleSize = f2.c_2.x(18)
                    val titleWeight = c3.t_2.c
                    m3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        l0_2(textColor, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    h1_2.c(onClose, null, false, null, null, PaymentSheetKt.cachedLambdaJ, composer, 196608, 30)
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
                    // The logo is drawn at 25f here, against 70f in PaymentSheetContent.
                    w7.q_2.d(com.bumptech.glide.f_2.u(paymentData.image, composer, 0), "",
                        androidx.compose.foundation.layout.d_2.c(modifier, 25f), null, l2.i.c, 0.0f, composer, 25008, 104)
                    f.d_2.v(composer, true, modifier, mediumSpacing, composer)
                    // Form area with the input, the error message and the pay button
                    val formModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                        .f(androidx.compose.foundation.layout.d_2.b)
                    val largeSpacing = 20f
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
                    // The form body is PaymentFormLambda variant 0, built from onPay, inputText
                    // and callback. The key passed to k1.e_2.d is 770246217 here and 1708496745 in
                    // PaymentSheetContent.
                    c1.b_2.a(z0_2.a.a(providedValue),
                        k1.e_2.d(770246217, PaymentFormLambda(onPay, inputText, callback, 0), composer), composer, 56)
                    // The smart cast to ErrorResult compiles because state is a local val. The
                    // error branch draws a 10f spacer and the message at size 16 in
                    // AppColors.onAccent, and any other state draws nothing.
                    if (state is ErrorResult) {
                        composer.W(1143051811)
                        z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, mediumSpacing))
                        val message = state.message
                        val messageModifier = androidx.compose.foundation.layout.a_2.k(modifier, largeSpacing, 0.0f, 2)
                        val messageSize = f2.c_2.x(16)
                        m3_2.b(message, messageModifier, AppColors.onAccent, messageSize, c3.t_2.b, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 199728, 0, 130960)
                    } else {
                        composer.W(1132261145)
                    }
                    composer.p(false)
                    composer.p(true)
                    // onPay goes straight to the button, with no PayClickLambda wrapper and no
                    // composer.K() lookup. The enabled argument is the literal false and the label
                    // is the fixed cachedLambdaK, so neither state nor any flag changes this
                    // button.
                    h1_2.b(onPay, androidx.compose.foundation.layout.a_2.k(modifier, mediumSpacing, 0.0f, 2), false,
                        h0.e_2.b(smallSpacing),
                        h1_2.f(com.bumptech.glide.e_2.g(R.color.button, composer), AppColors.onAccent, composer, 0, 10),
                        null, PaymentSheetKt.cachedLambdaK, composer, 100663344, 228)
                    // These two calls follow the form column and the outer sheet column.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return b0_2.a
            }
            else -> {
                // The casts follow the main list constructor. items is read from payOrItems and
                // the banner click from paymentDataOrBannerClick, not from the fields their first
                // name part suggests.
                val mainData = closeOrMainData as MainData
                val items = payOrItems as List<*>
                val onBannerClick = paymentDataOrBannerClick as ug.c_2
                val onGenreClick = providedValueOrGenreClick as ug.e_2
                val onCategoryClick = stateOrCategoryClick as ug.c_2
                val onItemClick = inputTextOrItemClick as ug.e_2
                val composer = composerArg as t_2
                val changed = changedArg as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 10f
                    val modifier = o1.n_2.a
                    // The order emitted here is: a 10f spacer, the stories if any, 10f, the
                    // banners if any, 20f, the genre row, 10f, then each category row followed by
                    // 10f, and finally 150f.
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))
                    val stories = mainData.stories
                    val mainResponse = mainData.main
                    val banners = mainData.banners
                    // Stories row, only when there are stories
                    if (!stories.data.isEmpty()) {
                        composer.W(-531298757)
                        val changedMainData = composer.h(mainData)
                        val onStoryClick = callback
                        // storyClick is rebuilt and stored with composer.h0 when
                        // composer.h(mainData), composer.f(onStoryClick) or composer.h(items) is
                        // true, or when nothing has been stored yet. StoriesClickLambda is built
                        // from mainData, the story callback, items and 15.
                        val invalid = changedMainData or composer.f(onStoryClick) or composer.h(items)
                        var storyClick = composer.K()
                        if (invalid || storyClick === c1.n_2.a) {
                            storyClick = StoriesClickLambda(mainData, onStoryClick, items, 15)
                            composer.h0(storyClick)
                        }
                        // Of StoriesRow's arguments, only the click lambda is set here; the other
                        // arguments are null or false.
                        StoriesComposables.StoriesRow(null, null, null, false, null, null, null, false, null,
                            storyClick as ug.c_2, composer, 0, 511)
                    } else {
                        composer.W(708244215)
                    }
                    composer.p(false)
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))
                    // Auto-scrolling banners, only when there are banners
                    if (!banners.data.isEmpty()) {
                        composer.W(710709583)
                        val noPadding = 0f
                        MainScreenComposablesKt.BannerPager(s0_2(noPadding, noPadding, noPadding, noPadding), banners.data,
                            5000L, true, onBannerClick, composer, 3462)
                    } else {
                        composer.W(708244215)
                    }
                    composer.p(false)
                    // The spacer before the genres is 20f, double the 10f used between the other
                    // sections.
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 20f))
                    // GenreRow is always emitted, even when mainData.genres.data is empty. Stories
                    // and banners, by contrast, are skipped when their data is empty.
                    MainScreenComposablesKt.GenreRow(null, mainData.genres.data, onGenreClick, composer, 0)
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))
                    composer.W(-531244497)
                    val size = mainResponse.data.size
                    // One CategoryRow is emitted per entry of mainResponse.data, each with the
                    // same onCategoryClick and onItemClick. For 3 entries this gives 3 rows and 3
                    // spacers of 10f, and for none it gives neither. The size is read once before
                    // the loop.
                    for (index in 0 until size) {
                        MainScreenComposablesKt.CategoryRow(null, mainResponse.data[index], onCategoryClick, onItemClick,
                            composer, 0)
                        z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))
                    }
                    composer.p(false)
                    // The 150f spacer comes after the last category's 10f spacer, or directly
                    // after the genre spacer when there are no categories.
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 150f))
                } else {
                    // This branch runs when composer.N returns false, and it emits none of the
                    // sections.
                    composer.Q()
                }
                return b0_2.a
            }
        }
    }

    /**
     * The main list constructor assigns its arguments in a different order from the sheet
     * constructor. onStoryClick lands in callback and items lands in payOrItems.
     */
    constructor(
        mainData: MainData,
        onStoryClick: ug.c_2,
        items: List<*>,
        onBannerClick: ug.c_2,
        onGenreClick: ug.e_2,
        onCategoryClick: ug.c_2,
        onItemClick: ug.e_2
    ) {
        variant = 1
        closeOrMainData = mainData
        callback = onStoryClick
        payOrItems = items
        paymentDataOrBannerClick = onBannerClick
        providedValueOrGenreClick = onGenreClick
        stateOrCategoryClick = onCategoryClick
        inputTextOrItemClick = onItemClick
    }
}
