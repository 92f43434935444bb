/*
 * Provides static helpers in the companion of an abstract class. Six of them are composable
 * functions that build UI through direct calls on a t_2 composer. The rest are plain utilities: a
 * multi-value f0_2 map, string appending and formatting, bounds and constraint checks, window
 * inset flags, sequential media playback and a lazily found class loader. Every composable follows
 * one shape: it folds parameter-change bits into a dirty mask, asks composer.N whether to run the
 * body, runs it or calls composer.Q, and then hands a lambda built from its arguments to the scope
 * returned by composer.r. Inside the bodies, most objects that capture parameters are read back
 * with composer.K and rebuilt and passed to composer.h0 only when their inputs changed or the slot
 * still equals the c1.n_2.a sentinel. addValue, removeValue and removeValueFromAll share one
 * convention: a key holds either one value or an o.g0_2 of several values.
 */
package app.presentation.common

import android.content.Context
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.flow.ContextClickLambda
import app.flow.DispatchingLambda
import bindings.MethodReference
import sessions.config.f1_2
import sessions.config.n0_2
import sessions.config.t_2
import app.ui.error.ErrorComposables
import app.actions.ActionDispatcher
import downloads.DownloadsScreenKt
import effects.DownloadEffect
import image.ImageLoader
import j3.k_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import labels.TextRestartLambda
import navigation.NavigationRestartLambda
import o.f0_2
import o1.n_2
import o1.q_2
import o2.g2_2
import o2.l1_2
import playback.PlaybackListener
import references.FunctionReferenceAdapter
import s5.z_2
import screens.ScreenRestartLambda
import screens.SessionScreensKt
import t0.x0_2
import t0.y0_2
import t0.z0_2
import theme.AppColors
import app.theme.PoppinsFonts
import app.theme.Sizes
import u5.q0_2
import network.Dimens
import network.ErrorResult
import network.LoadingState
import network.Success
import network.UiState
import uz.plus.app.R
import uz.plus.app.data.models.otp.SendOtpResponse
import uz.plus.app.domain.models.tv.TvChannel
import uz.plus.app.presentation.auth.pinput.PinputCallbackAction
import uz.plus.app.presentation.download.DownloadViewModel2
import v.u0
import v1.r_2
import y0.m3_2
import y2.l0_2
import z.j_2
import z.s_2
import java.io.IOException
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Abstract type with one abstract member, processBytes; none of the companion helpers needs an
 * instance.
 */
abstract class UiUtils {

    abstract fun processBytes(input: ByteArray, offset: Int, length: Int)

    companion object {
        // Written only inside getDynamiteClassLoader while it holds the UiUtils class lock; it
        // stays null when no loader could be read, so a later call tries again.
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        // Once non-null, getDynamiteClassLoader skips the thread-group search and only rereads
        // this thread's context class loader; it stays null when the search found or created no
        // thread.
        @JvmField
        var loaderThread: Thread? = null

        // Draws a rounded, bordered column with the R.string.ageRange label above the age text,
        // separated by a spacer of borderWidth height. The dirty mask adds 4 when composer.f(age)
        // is true and 2 otherwise. For example, with changed 0 and an unchanged age, dirty is 2,
        // (dirty and 3) equals 2, and N gets false as its second argument. A changed age gives 4,
        // which makes that argument true.
        @JvmStatic
        fun AgeRatingBadge(age: String, composer: t_2, changed: Int) {
            composer.Y(-341753264)
            val dirty = changed or (if (composer.f(age)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val badgeHeight = Dimens.ageBadgeHeight
                val baseModifier = n_2.a
                // The height comes from Dimens.ageBadgeHeight, and cornerRadius 10 feeds both the
                // clip shape and the border shape through h0.e_2.b, so the two outlines use the
                // same radius.
                val sizedModifier = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, badgeHeight)
                )
                val cornerRadius = 10f
                val clippedModifier = zl.e_2.r(sizedModifier, h0.e_2.b(cornerRadius))
                val borderWidth = 1f
                val shape = h0.e_2.b(cornerRadius)
                val textColor = AppColors.foreground
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    jb.a_2.f(borderWidth, r_2.b(textColor, 0.15f, 14), clippedModifier, shape),
                    cornerRadius,
                    0.0f,
                    2
                )
                val horizontalAlignment = o1.c_2.n
                val measurePolicy = s_2.a(j_2.c, horizontalAlignment, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = o1.a_2.c(composer, paddedModifier)
                val nodeFactory = n2.i.b
                // This node sequence recurs for every layout in this file: a0, then k with the
                // node factory when composer.S is true or k0 otherwise. After that, the measure
                // policy, the locals, the key hash and the materialized modifier go to c1.b_2.q
                // with the n2.i setters, in that order.
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, measurePolicy, n2.i.e)
                c1.b_2.q(composer, locals, n2.i.d)
                val setKeyHash = n2.i.f
                // The key hash is written only on the composer.S path or when the value read by K
                // differs from keyHash; when it already matches, no write happens.
                if (composer.S || composer.K() != keyHash) {
                    n1.a_2.w(keyHash, composer, keyHash, setKeyHash)
                }
                c1.b_2.q(composer, materialized, n2.i.c)
                val label = f.d_2.k(baseModifier, 7f, composer, R.string.ageRange, composer)
                val fontFamily = PoppinsFonts.family
                val labelSize = f2.c_2.x(12)
                val labelColor = r_2.b(textColor, 0.6f, 14)
                val labelWeight = c3.t_2.j
                m3_2.b(label, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962)
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, borderWidth))
                val ageSize = Dimens.ageTextSize
                // The age text switches to AppColors.adultRating when ch.m_2.L(age, "18", false)
                // returns true and otherwise keeps textColor. Its flag word reuses the age bits of
                // dirty through (dirty and 0xe).
                m3_2.b(
                    age, null, if (ch.m_2.L(age, "18", false)) AppColors.adultRating else textColor, ageSize, labelWeight, fontFamily,
                    0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x1b0c00, 0, 130962
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            // After either branch, a non-null scope from composer.r gets, in its d field, a
            // TextRestartLambda holding age and the original changed value.
            val scope = composer.r()
            if (scope != null) {
                scope.d = TextRestartLambda(age, changed, 1)
            }
        }

        // Builds a handler tied to whichever dispatcher owner is present, keeps its callback in
        // step with onBack and its enabled state with enabled, and passes a disposal lambda for
        // the holder and handler to n0_2.a.
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: ug.a_2, composer: t_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.Y(-361453782)
            // Bit 1 of defaults means enabled was not supplied: its dirty bits are forced to 6
            // here, and isEnabled becomes true inside the body. With defaults 1 and changed 0,
            // enabledDirty is 6.
            val enabledDefault = defaults and 1
            val enabledDirty = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            // onBack adds 32 when composer.h(onBack) is true and 16 otherwise. The body runs
            // unforced only when (dirty and 0x13) differs from 18; for example, enabled bits 2
            // plus onBack bits 16 give exactly 18, and N receives false as its second argument.
            val dirty = enabledDirty or (if (composer.h(onBack)) 32 else 16)
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val eventDispatcherOwner = r6.a_2.a(composer)
                val backDispatcherOwner = c.n_2.a(composer)
                // The owner from r6.a_2.a wins over the one from c.n_2.a. With neither present,
                // the call throws IllegalArgumentException before any slot is read.
                val owner: Any? = eventDispatcherOwner ?: backDispatcherOwner
                if (owner == null) {
                    throw IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                }
                // The holder is built only while its slot still holds the empty sentinel, from
                // whichever owners are present at that time; later passes reuse it even if those
                // owners change.
                var dispatcherSlot = composer.K()
                val empty = c1.n_2.a
                if (dispatcherSlot === empty) {
                    dispatcherSlot = d.b_2(eventDispatcherOwner?.b(), backDispatcherOwner?.a())
                    composer.h0(dispatcherSlot)
                }
                val dispatcherHolder = dispatcherSlot as d.b_2
                val compositeKey = composer.T
                // A new handler is needed whenever the holder or the composite key composer.T
                // changes. Its c field is set before the handler is stored, so every stored
                // handler already carries that value.
                val handlerChanged = composer.f(dispatcherHolder) or composer.e(compositeKey)
                var handlerSlot = composer.K()
                if (handlerChanged || handlerSlot === empty) {
                    val newHandler = c.i(c.c_2(compositeKey, owner))
                    handlerSlot = newHandler
                    newHandler.c = b0.d0_2(4)
                    composer.h0(handlerSlot)
                }
                val handler = handlerSlot as c.i
                composer.W(-585289004)
                // (dirty and 0x70) equals 32 when onBack's bits say it changed, so the c.d_2
                // callback wrapper is rebuilt for a new onBack or a new handler; otherwise the
                // stored wrapper is passed to n0_2.f again.
                val callbackChanged = composer.h(handler) or ((dirty and 0x70) == 32)
                var callbackSlot = composer.K()
                if (callbackChanged || callbackSlot === empty) {
                    callbackSlot = c.d_2(0, handler, onBack)
                    composer.h0(callbackSlot)
                }
                n0_2.f(callbackSlot as ug.a_2, composer)
                val handlerStateChanged = composer.h(handler)
                // enabledBits keeps only the bits for enabled. A value of 4 marks enabled as
                // changed and rebuilds the c.e_2 lambda, and the same bits are handed on as the
                // flag word of com.bumptech.glide.f_2.b.
                val enabledBits = dirty and 0xe
                val enabledChanged = handlerStateChanged or (enabledBits == 4)
                var enabledSlot = composer.K()
                if (enabledChanged || enabledSlot === empty) {
                    enabledSlot = c.e_2(handler, isEnabled, 0)
                    composer.h0(enabledSlot)
                }
                com.bumptech.glide.f_2.b(isEnabled, handler, null, enabledSlot as ug.c_2, composer, enabledBits)
                // The disposal lambda captures both holder and handler, so replacing either one
                // rebuilds it before n0_2.a receives all three.
                val disposalChanged = composer.h(dispatcherHolder) or composer.h(handler)
                var disposalSlot = composer.K()
                if (disposalChanged || disposalSlot === empty) {
                    disposalSlot = DispatchingLambda(4, dispatcherHolder, handler)
                    composer.h0(disposalSlot)
                }
                n0_2.a(dispatcherHolder, handler, disposalSlot as ug.c_2, composer)
                composer.p(false)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda carries isEnabled, which is already true when the default
                // applied, together with the incoming changed and defaults.
                scope.d = c.f_2(isEnabled, onBack, changed, defaults)
            }
        }

        // Connects DownloadsScreen to a DownloadViewModel2 and a navigation controller. It runs a
        // DownloadEffect keyed by two values from androidx.media3.common.audio.i and reads the
        // downloads list from the view model. It then passes four view-model method references
        // plus navigateUp as callbacks.
        @JvmStatic
        fun DownloadsRoute(navController: m6.n_2, downloadViewModel: DownloadViewModel2, composer: t_2, changed: Int) {
            val empty = c1.n_2.a
            composer.Y(1788807660)
            // navController contributes 4 when changed and 2 otherwise, and downloadViewModel
            // contributes 32 or 16. Masked with 0x13, the value equals 18 only when both are
            // unchanged and the low bit is clear; only then can the body be skipped.
            val dirty = (if (composer.h(navController)) 4 else 2) or changed or (if (composer.h(downloadViewModel)) 32 else 16)
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val firstKey = androidx.media3.common.audio.i.b
                val secondKey = androidx.media3.common.audio.i.c
                composer.W(-1584930768)
                // The effect object is rebuilt when the view model or either key changes, and
                // n0_2.e receives the same two keys alongside it.
                val effectChanged = composer.h(downloadViewModel) or composer.f(firstKey) or composer.f(secondKey)
                var effectSlot = composer.K()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = DownloadEffect(downloadViewModel, firstKey, secondKey, null)
                    composer.h0(effectSlot)
                }
                n0_2.e(firstKey, secondKey, effectSlot as ug.e_2, composer)
                // The cast to List<*> requires the current value read from downloads to be a list;
                // any other type throws ClassCastException here.
                val downloads = c1.b_2.f(downloadViewModel.downloads, composer).value as List<*>
                val navChanged = composer.h(navController)
                var navigateUpSlot = composer.K()
                if (navChanged || navigateUpSlot === empty) {
                    // navigateUp is wrapped as a function reference on navController and is
                    // rebuilt only for a new controller.
                    val adapter = FunctionReferenceAdapter(0, navController, m6.n_2::class.java, "navigateUp", "navigateUp()Z", 8, 4)
                    composer.h0(adapter)
                    navigateUpSlot = adapter
                }
                val navigateUp = navigateUpSlot as ug.a_2
                val cancelChanged = composer.h(downloadViewModel)
                var cancelSlot = composer.K()
                // Each of the four view-model references below is rebuilt only when
                // composer.h(downloadViewModel) reports a change, so a stable view model keeps the
                // same reference objects on later passes.
                if (cancelChanged || cancelSlot === empty) {
                    val reference = MethodReference(
                        1, downloadViewModel, DownloadViewModel2::class.java, "cancelDownload",
                        "cancelDownload(Ljava/lang/String;)V", 0, 14
                    )
                    composer.h0(reference)
                    cancelSlot = reference
                }
                val cancelDownload = cancelSlot as ah.e_2
                val pauseChanged = composer.h(downloadViewModel)
                var pauseSlot = composer.K()
                if (pauseChanged || pauseSlot === empty) {
                    val reference = MethodReference(
                        1, downloadViewModel, DownloadViewModel2::class.java, "pauseDownload",
                        "pauseDownload(Ljava/lang/String;)V", 0, 15
                    )
                    composer.h0(reference)
                    pauseSlot = reference
                }
                val pauseDownload = pauseSlot as ah.e_2
                val resumeChanged = composer.h(downloadViewModel)
                var resumeSlot = composer.K()
                if (resumeChanged || resumeSlot === empty) {
                    val reference = MethodReference(
                        1, downloadViewModel, DownloadViewModel2::class.java, "resumeDownload",
                        "resumeDownload(Ljava/lang/String;)V", 0, 16
                    )
                    composer.h0(reference)
                    resumeSlot = reference
                }
                val resumeDownload = resumeSlot as ah.e_2
                val pathChanged = composer.h(downloadViewModel)
                var pathSlot = composer.K()
                if (pathChanged || pathSlot === empty) {
                    val reference = MethodReference(
                        1, downloadViewModel, DownloadViewModel2::class.java, "getPathOfMovieByTaskId",
                        "getPathOfMovieByTaskId(Ljava/lang/String;)V", 0, 17
                    )
                    composer.h0(reference)
                    pathSlot = reference
                }
                val moviePath = pathSlot as ah.e_2
                // The first argument is null, and secondKey rather than firstKey fills the second
                // slot. The references stored as ah.e_2 are cast to ug.c_2 at this call.
                DownloadsScreenKt.DownloadsScreen(
                    null, secondKey, downloads, cancelDownload as ug.c_2, pauseDownload as ug.c_2,
                    resumeDownload as ug.c_2, moviePath as ug.c_2, navigateUp, composer, 0
                )
                composer.p(false)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda gets the controller, the view model, the incoming changed and
                // the constant 0.
                scope.d = NavigationRestartLambda(navController, downloadViewModel, changed, 0)
            }
        }

        // Builds a full-size clickable box holding a column with the title, the phone field and
        // optional messages. A following layout holds the footer links, the continue button and a
        // bottom spacer. uiState decides which message appears and whether the button shows as
        // loading, and the continue action is built from uiState, sendOtp and the remembered
        // phoneState.
        @JvmStatic
        fun PhoneNumberScreen(modifier: q_2?, uiState: UiState, sendOtp: ug.c_2, composer: t_2, changed: Int) {
            composer.Y(1857024068)
            // uiState adds 32 or 16 and sendOtp adds 256 or 128. (dirty and 0x91) equals 144 only
            // when both are unchanged and the low bit is clear; for example, 16 + 128 = 144 gives
            // N a false second argument.
            val dirty = changed or (if (composer.f(uiState)) 32 else 16) or (if (composer.h(sendOtp)) 256 else 128)
            val restartModifier: q_2?
            if (composer.N(dirty and 1, (dirty and 0x91) != 144)) {
                val focusManager = composer.j(l1_2.p) as g2_2
                // phoneState comes from l1.l_2.e with an empty input array and a y0_2(3)
                // initializer that is built only while its slot is empty.
                val saveInputs = arrayOfNulls<Any>(0)
                var phoneInit = composer.K()
                val empty = c1.n_2.a
                if (phoneInit === empty) {
                    phoneInit = y0_2(3)
                    composer.h0(phoneInit)
                }
                val phoneState = l1.l_2.e(saveInputs, phoneInit as ug.a_2, composer) as f1_2<Any?>
                val context = composer.j(LocalContext) as Context
                val backgroundColor = com.bumptech.glide.e_2.g(R.color.background, composer)
                val backgroundShape = v1.n_2.a
                val baseModifier = n_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, backgroundShape)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val screenModifier = backgroundModifier.f(fillMaxSize)
                val interactionSlot = composer.K()
                val interactionSource = (if (interactionSlot === empty) n1.a_2.u(composer) else interactionSlot) as x.i
                val focusChanged = composer.f(focusManager)
                var clearFocus = composer.K()
                // The handler built from focusManager is rebuilt only when composer.f reports a
                // different focusManager; it is then attached as the click action of the whole
                // background.
                if (focusChanged || clearFocus === empty) {
                    clearFocus = PinputCallbackAction(focusManager, 1)
                    composer.h0(clearFocus)
                }
                val clickableModifier = androidx.compose.foundation.a_2.d(
                    screenModifier, interactionSource, null, false, null, clearFocus as ug.a_2, 28
                )
                val boxPolicy = z.n_2.d(o1.c_2.a, false)
                val boxKeyHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.l()
                val boxModifier = o1.a_2.c(composer, clickableModifier)
                val nodeFactory = n2.i.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = n2.i.e
                c1.b_2.q(composer, boxPolicy, setMeasurePolicy)
                val setLocals = n2.i.d
                c1.b_2.q(composer, boxLocals, setLocals)
                val setKeyHash = n2.i.f
                if (composer.S || composer.K() != boxKeyHash) {
                    n1.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = n2.i.c
                c1.b_2.q(composer, boxModifier, setModifier)
                val horizontalAlignment = o1.c_2.n
                val columnModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val columnPolicy = s_2.a(j_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val materializedColumn = o1.a_2.c(composer, columnModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, columnPolicy, setMeasurePolicy)
                c1.b_2.q(composer, columnLocals, setLocals)
                if (composer.S || composer.K() != columnKeyHash) {
                    n1.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                c1.b_2.q(composer, materializedColumn, setModifier)
                val title = f.d_2.k(baseModifier, 150f, composer, R.string.enterPhoneNumber, composer)
                val fontFamily = PoppinsFonts.family
                val titleSize = f2.c_2.x(20)
                val titleWeight = c3.t_2.j
                val titleColor = r_2.e
                val titleStyle = l0_2(titleColor, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176)
                // restartModifier becomes baseModifier only on the body path; when the body is
                // skipped it keeps the incoming modifier.
                restartModifier = baseModifier
                m3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 40f))
                val fieldColor = AppColors.foreground
                // The field colors are derived from AppColors.foreground, at full strength and at
                // 0.4. The field content captures phoneState, which is the same object the
                // continue action captures below.
                c1.b_2.a(
                    z0_2.a.a(x0_2(fieldColor, r_2.b(fieldColor, 0.4f, 14))),
                    k1.e_2.d(-687821568, c1.u_2(16, phoneState), composer), composer, 56
                )
                // An ErrorResult shows its message in AppColors.error at size 15 after a
                // Sizes.messageSpacing gap. Both branches call composer.W, so each path makes the
                // same pair of calls with the composer.p(false) that follows.
                if (uiState is ErrorResult) {
                    composer.W(898393050)
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, Sizes.messageSpacing))
                    val errorMessage = uiState.message
                    val messageSize = f2.c_2.x(15)
                    val errorColor = AppColors.error
                    m3_2.b(
                        errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        l0_2(errorColor, messageSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534
                    )
                } else {
                    composer.W(890578818)
                }
                composer.p(false)
                // The cast assumes every Success seen here carries a SendOtpResponse; any other
                // data throws ClassCastException. A non-null message2 is drawn in the same error
                // style as an ErrorResult message.
                val otpResponse = if (uiState is Success<*>) uiState.data as SendOtpResponse else null
                val message2 = otpResponse?.message2
                if (message2 != null) {
                    composer.W(898936852)
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, Sizes.messageSpacing))
                    val messageSize = f2.c_2.x(15)
                    val errorColor = AppColors.error
                    m3_2.b(
                        message2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        l0_2(errorColor, messageSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534
                    )
                } else {
                    composer.W(890578818)
                }
                composer.p(false)
                composer.p(true)
                // This layout uses fillMaxSize padded by 10 and the j_2.d arrangement, and holds
                // the footer links, the continue button and an 80-high spacer.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 10f, 0.0f, 2)
                val rowPolicy = s_2.a(j_2.d, horizontalAlignment, composer, 54)
                val rowKeyHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.l()
                val materializedRow = o1.a_2.c(composer, rowModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, rowPolicy, setMeasurePolicy)
                c1.b_2.q(composer, rowLocals, setLocals)
                if (composer.S || composer.K() != rowKeyHash) {
                    n1.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                c1.b_2.q(composer, materializedRow, setModifier)
                // Both footer callbacks capture context and differ only in the integer passed to
                // ContextClickLambda, 11 and 12. Each is rebuilt when context changes.
                val firstContextChanged = composer.h(context)
                var firstLink = composer.K()
                if (firstContextChanged || firstLink === empty) {
                    firstLink = ContextClickLambda(context, 11)
                    composer.h0(firstLink)
                }
                val onFirstLink = firstLink as ug.a_2
                val secondContextChanged = composer.h(context)
                var secondLink = composer.K()
                if (secondContextChanged || secondLink === empty) {
                    secondLink = ContextClickLambda(context, 12)
                    composer.h0(secondLink)
                }
                SessionScreensKt.FooterLinks(onFirstLink, secondLink as ug.a_2, composer, 0)
                val buttonText = f.d_2.k(baseModifier, 20f, composer, R.string.continue1, composer)
                // sendAction is rebuilt when sendOtp's bits equal 256, when uiState's bits equal
                // 32, or when composer.f(phoneState) is true; otherwise the stored action keeps
                // the uiState it captured earlier.
                val sendChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.f(phoneState)
                var sendAction = composer.K()
                if (sendChanged || sendAction === empty) {
                    sendAction = b0.n_2(uiState, sendOtp, phoneState, 9)
                    composer.h0(sendAction)
                }
                val onContinue = sendAction as ug.a_2
                val buttonSize = f2.c_2.x(20)
                // The button receives whether uiState is LoadingState, recomputed on every pass
                // rather than stored in a slot.
                ErrorComposables.ActionButton(
                    null, buttonText, onContinue, l0_2(titleColor, buttonSize, null, fontFamily, 0L, 0, 0L, 16777180),
                    uiState is LoadingState, composer, 0
                )
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 80f))
                composer.p(true)
                composer.p(true)
            } else {
                composer.Q()
                restartModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                // ScreenRestartLambda receives the chosen modifier, uiState, sendOtp, changed and
                // the constant 15.
                scope.d = ScreenRestartLambda(restartModifier, uiState, sendOtp, changed, 15)
            }
        }

        // Shows R.drawable.initial at size 100 tinted with AppColors.foreground, then the
        // R.string.whatToSearch hint at size 16, then a 200-high spacer, all in one full-size
        // column.
        @JvmStatic
        fun EmptySearchPlaceholder(modifier: q_2?, composer: t_2, changed: Int) {
            composer.Y(-825871023)
            // Only the low bit of changed is used here. With changed 0, N gets (0, false); with
            // changed 1, it gets (1, true). The modifier contributes no change bits.
            val dirty = changed and 1
            val restartModifier: q_2?
            if (composer.N(dirty, dirty != 0)) {
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val horizontalAlignment = o1.c_2.n
                val columnPolicy = s_2.a(j_2.e, horizontalAlignment, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = o1.a_2.c(composer, fillMaxSize)
                val nodeFactory = n2.i.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, columnPolicy, n2.i.e)
                c1.b_2.q(composer, locals, n2.i.d)
                val setKeyHash = n2.i.f
                if (composer.S || composer.K() != keyHash) {
                    n1.a_2.w(keyHash, composer, keyHash, setKeyHash)
                }
                c1.b_2.q(composer, materialized, n2.i.c)
                val painter = com.bumptech.glide.f_2.u(R.drawable.initial, composer, 0)
                val baseModifier = n_2.a
                val iconModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 100f)
                val tint = AppColors.foreground
                y0.b0_2.a(painter, null, iconModifier, tint, composer, 432, 0)
                val hint = f.d_2.k(baseModifier, 15f, composer, R.string.whatToSearch, composer)
                val fontFamily = PoppinsFonts.family
                m3_2.b(hint, null, tint, f2.c_2.x(16), null, fontFamily, 0L, k_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130482)
                restartModifier = baseModifier
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 200f))
                composer.p(true)
            } else {
                composer.Q()
                restartModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                // ActionDispatcher receives the chosen modifier, the incoming changed and the
                // constant 3.
                scope.d = ActionDispatcher(restartModifier, changed, 3)
            }
        }

        // Shows a channel as a clickable full-width column holding the remote image, an optional
        // tariff badge inside the image box, a 4-high spacer and the channel name. Clicking runs a
        // c.d_2 lambda built from tvPressed and channel.
        @JvmStatic
        fun TvChannelItem(modifier: q_2?, channel: TvChannel, tvPressed: ug.c_2, composer: t_2, changed: Int) {
            composer.Y(617922201)
            val dirty = changed or (if (composer.f(channel)) 32 else 16) or (if (composer.h(tvPressed)) 256 else 128)
            val restartModifier: q_2?
            if (composer.N(dirty and 1, (dirty and 0x91) != 144)) {
                val baseModifier = n_2.a
                val widthModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                // clickChanged is 1 when the channel bits equal 32 or the tvPressed bits equal
                // 256. For example, an unchanged channel (16) and a new tvPressed (256) still
                // rebuild the handler.
                val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var onClick = composer.K()
                if (clickChanged != 0 || onClick === c1.n_2.a) {
                    onClick = c.d_2(16, tvPressed, channel)
                    composer.h0(onClick)
                }
                val clickableModifier = androidx.compose.foundation.a_2.e(widthModifier, null, onClick as ug.a_2, 15)
                val horizontalAlignment = o1.c_2.n
                val columnPolicy = s_2.a(j_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val materializedColumn = o1.a_2.c(composer, clickableModifier)
                val nodeFactory = n2.i.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = n2.i.e
                c1.b_2.q(composer, columnPolicy, setMeasurePolicy)
                val setLocals = n2.i.d
                c1.b_2.q(composer, columnLocals, setLocals)
                val setKeyHash = n2.i.f
                if (composer.S || composer.K() != columnKeyHash) {
                    n1.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = n2.i.c
                c1.b_2.q(composer, materializedColumn, setModifier)
                val imageBoxPolicy = z.n_2.d(o1.c_2.a, false)
                val imageBoxKeyHash = java.lang.Long.hashCode(composer.T)
                val imageBoxLocals = composer.l()
                val materializedImageBox = o1.a_2.c(composer, baseModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, imageBoxPolicy, setMeasurePolicy)
                c1.b_2.q(composer, imageBoxLocals, setLocals)
                if (composer.S || composer.K() != imageBoxKeyHash) {
                    n1.a_2.w(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash)
                }
                c1.b_2.q(composer, materializedImageBox, setModifier)
                // The image size and its clip radius come from Dimens.channelImageSize and
                // Dimens.channelImageCorner.
                ImageLoader.RemoteImage(
                    channel.image,
                    zl.e_2.r(
                        androidx.compose.foundation.layout.d_2.f(baseModifier, Dimens.channelImageSize),
                        h0.e_2.b(Dimens.channelImageCorner)
                    ),
                    null, composer, 0
                )
                val tariff = channel.tariff
                // Locale.ROOT keeps the lowercase result independent of the device locale, so the
                // literal comparisons below behave the same on every device.
                val locale = Locale.ROOT
                val lowerTariff = tariff.lowercase(locale)
                // Online TV channels get no tariff badge
                if (lowerTariff != "onlayn tv") {
                    composer.W(-1531210180)
                    val wrapModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, null, 3)
                    val badgePadding = 5f
                    // The badge takes its padding and clip radius from badgePadding (5) and its
                    // fill from a color derived from AppColors.tariffBadge with 0.6, and it is
                    // aligned by o1.c_2.c within the image box.
                    val badgeModifier = androidx.compose.foundation.a_2.b(
                        zl.e_2.r(
                            androidx.compose.foundation.layout.a_2.j(wrapModifier, badgePadding, badgePadding),
                            h0.e_2.b(badgePadding)
                        ),
                        r_2.b(AppColors.tariffBadge, 0.6f, 14), v1.n_2.a
                    )
                    val badgeAlignment = o1.c_2.c
                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(badgeModifier, badgeAlignment)
                    val badgePolicy = z.n_2.d(o1.c_2.e, false)
                    val badgeKeyHash = java.lang.Long.hashCode(composer.T)
                    val badgeLocals = composer.l()
                    val materializedBadge = o1.a_2.c(composer, alignedModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, badgePolicy, setMeasurePolicy)
                    c1.b_2.q(composer, badgeLocals, setLocals)
                    if (composer.S || composer.K() != badgeKeyHash) {
                        n1.a_2.w(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    c1.b_2.q(composer, materializedBadge, setModifier)
                    val tariffText = channel.tariff
                    val textModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, badgePadding, 2f)
                    val lowerTariffText = channel.tariff.lowercase(locale)
                    // Any lowercased tariff other than "bepul" is drawn in AppColors.paidTariff;
                    // "bepul" uses AppColors.foreground.
                    val tariffColor = if (lowerTariffText != "bepul") AppColors.paidTariff else AppColors.foreground
                    val fontFamily = PoppinsFonts.family
                    val tariffWeight = c3.t_2.g
                    m3_2.b(
                        tariffText, textModifier, tariffColor, f2.c_2.x(12), tariffWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199728, 0, 130960
                    )
                    composer.p(true)
                } else {
                    // Both branches call composer.W, so the shared composer.p(false) after them is
                    // reached through the same pair of calls on either path.
                    composer.W(-224983291)
                }
                composer.p(false)
                composer.p(true)
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 4f))
                val name = channel.name
                val fontFamily = PoppinsFonts.family
                val nameSize = f2.c_2.x(12)
                val nameWeight = c3.t_2.h
                m3_2.b(
                    name, null, AppColors.foreground, nameSize, nameWeight, fontFamily, 0L, k_2(3), 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120210
                )
                composer.p(true)
                restartModifier = baseModifier
            } else {
                composer.Q()
                restartModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                // ScreenRestartLambda receives the chosen modifier, channel, tvPressed, changed
                // and the constant 7.
                scope.d = ScreenRestartLambda(restartModifier, channel, tvPressed, changed, 7)
            }
        }

        // Stores a single value per key and switches to a set once a key holds several values
        @JvmStatic
        fun addValue(map: f0_2, key: Any?, value: Any?) {
            // A negative index from map.f marks a new key, and index.inv() then gives the slot to
            // write; for example, -4 becomes 3.
            val index = map.f(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.c[index]
            var newValue = value
            if (existing != null) {
                // An existing o.g0_2 gets the value added and stays in place. A different single
                // value, compared by identity, becomes a new o.g0_2 with the old value first. The
                // identical object is kept as it is, so adding it twice does not store it twice.
                if (existing is o.g0_2) {
                    existing.a(value)
                    newValue = existing
                } else if (existing !== value) {
                    val values = o.g0_2()
                    values.a(existing)
                    values.a(value)
                    newValue = values
                } else {
                    newValue = existing
                }
            }
            // For a new key both b and c are written at insertIndex; an existing key only has its
            // c slot replaced.
            if (isNew) {
                val insertIndex = index.inv()
                map.b[insertIndex] = key
                map.c[insertIndex] = newValue
                return
            }
            map.c[index] = newValue
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ug.c_2?) {
            // A transform takes priority over the element's own type, and its result must be a
            // CharSequence or null. A null goes through StringBuilder.append(CharSequence?), which
            // writes "null".
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // A Char goes through append(Char), so it is added as the character itself; any other
            // type is added through toString.
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun Deferred<*>.asFuture(): p3.k_2 {
            return com.bumptech.glide.d_2.y(na.h_2(4, this))
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: u0) {
            // Only u0.Vertical checks the height bound; every other orientation checks the width
            // bound. A maximum of Int.MAX_VALUE leads to y.a_2.c with the matching message, and
            // bounded constraints end the method without any call.
            if (orientation == u0.Vertical) {
                if (k3.a_2.g(constraints) == Int.MAX_VALUE) {
                    y.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (k3.a_2.h(constraints) == Int.MAX_VALUE) {
                y.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        // Null sorts before any value
        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            // The identity check comes first, so two nulls return 0 before the null branches run;
            // for example, (null, 5) gives -1 and (5, null) gives 1.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun newScatterMap(): f0_2 {
            o.n0_2.a
            return f0_2()
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size passes as an exclusive end; for example, size 5 accepts
            // toIndex 5 and rejects 6.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun generatePrivateKey(
            parameters: ri.k_2,
            otsParameters: ri.d_2,
            index: Int,
            identifier: ByteArray?,
            rootSeed: ByteArray?
        ): ri.h_2 {
            // A null seed, or one shorter than parameters.b bytes, throws IllegalArgumentException
            // with that bound in the message.
            if (rootSeed == null || rootSeed.size < parameters.b) {
                throw IllegalArgumentException("root seed is less than " + parameters.b)
            }
            // leafCount is 2 to the power of parameters.c; for example, c of 10 gives 1024. In Int
            // arithmetic, a c of 31 gives Int.MIN_VALUE.
            val leafCount = 1 shl parameters.c
            return ri.h_2(parameters, otsParameters, index, identifier, leafCount, rootSeed)
        }

        // Replaces each %s with the next argument; arguments left over are appended in brackets
        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            // The vararg array is reused as working storage: each slot is overwritten with its
            // string form before any placeholder is filled.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // A null template becomes "null" through Kotlin's toString on a nullable receiver.
            val text = template.toString()
            var argIndex = 0
            for (i in values.indices) {
                val value = values[i]
                // A null argument becomes "null". A toString that throws is logged at WARNING and
                // replaced by a marker built from the class name, the identity hash in hex and the
                // exception's class name, so one bad argument does not abort the call.
                val stringValue: Any? = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val description = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $description", e)
                        f.d_2.m("<", description, " threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
                values[i] = stringValue
            }
            val length = text.length
            // Capacity allows 16 characters per argument plus the template; for example, 3
            // arguments and a 9-character template reserve 57.
            val capacity = values.size * 16 + length
            val builder = StringBuilder(capacity)
            var start = 0
            // Trace: the template "a %s b %s" with arguments 1, 2, 3 yields "a 1 b 2" in this
            // loop, the tail append adds nothing, and the leftover argument makes "a 1 b 2 [3]".
            // With more placeholders than arguments, the extra %s stay as written.
            while (argIndex < values.size) {
                val placeholder = text.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(text, start, placeholder)
                builder.append(values[argIndex])
                start = placeholder + 2
                argIndex++
            }
            builder.append(text, start, text.length)
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /** [playSequentially] under the name the series player's poller (watch/multi/PlayerPositionPoller.kt) calls. */
        @JvmStatic
        suspend fun applyVolumeSequence(player: ExoPlayer, mediaItems: ArrayList<*>, delayMillis: Long) =
            playSequentially(player, mediaItems, delayMillis)

        // Plays each item in turn, waiting for the player's callback and then the given delay
        @JvmStatic
        suspend fun playSequentially(player: ExoPlayer, mediaItems: ArrayList<*>, delayMillis: Long) {
            // An empty list returns at once without touching the player. For each item the player
            // must be both a d0.d0_2 and an x5.b0_2, or the casts throw ClassCastException.
            for (mediaItem in mediaItems) {
                val basePlayer = player as d0.d0_2
                basePlayer.D(mediaItem as z_2)
                val exoPlayer = player as x5.b0_2
                val listeners = exoPlayer.m
                exoPlayer.h0()
                exoPlayer.y0()
                // volume is the result of q0_2.i with 0.7, 0 and 1. z0, the posted message and the
                // listener notification are updated only when volume differs from the current z0,
                // so later items send no repeat notification.
                val volume = q0_2.i(0.7f, 0.0f, 1.0f)
                if (exoPlayer.z0 != volume) {
                    exoPlayer.z0 = volume
                    exoPlayer.l.h.a(32, volume).b()
                    listeners.f(22, x5.q_2(volume))
                }
                basePlayer.v()
                // The coroutine suspends until the PlaybackListener holding player and the
                // continuation resumes it; cancelling the caller ends the wait with
                // CancellationException. A new listener is added for every item.
                suspendCancellableCoroutine<Unit> { continuation ->
                    listeners.a(PlaybackListener(player, continuation))
                }
                // The pause follows every item, including the last, so the call waits at least the
                // item count times delayMillis in total.
                delay(delayMillis)
            }
        }

        @JvmStatic
        fun removeValue(map: f0_2, key: Any?, value: Any?): Boolean {
            // A missing key, signalled by null from map.g, returns false without changing the map.
            val current = map.g(key) ?: return false
            // For an o.g0_2, map.k removes the key only when l removed the value and g() then
            // returns true; the result reports what l returned. A single value is matched with ==,
            // whereas addValue compares by identity.
            if (current is o.g0_2) {
                val removed = current.l(value)
                if (removed && current.g()) {
                    map.k(key)
                }
                return removed
            }
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        @JvmStatic
        fun removeValueFromAll(map: f0_2, value: Any?) {
            // The metadata is scanned one Long per group of eight slots. lastIndex is size - 2, so
            // a metadata array with fewer than two Longs is not scanned at all.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = metadata[groupIndex]
                    // Skip groups whose slots are all empty or deleted
                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastIndex; at lastIndex, (0).inv()
                        // ushr 31 is 1, so it is 7. For example, with lastIndex 2, groups 0 and 1
                        // scan 8 slots, and group 2 scans 7 and then returns.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A slot is visited when the low byte of group is below 128, and its
                            // entry index is groupIndex * 8 + slot; for example, group 2 slot 3 is
                            // 19. Shifting group right by 8 brings the next slot's byte down.
                            if ((0xffL and group) < 128L) {
                                val index = (groupIndex shl 3) + slot
                                val entry = map.c[index]
                                val isEmpty: Boolean
                                // A set loses the value and leaves the map through map.l when g()
                                // then returns true; a single value leaves only when it is the
                                // identical object.
                                if (entry is o.g0_2) {
                                    entry.l(value)
                                    isEmpty = entry.g()
                                } else {
                                    isEmpty = entry === value
                                }
                                if (isEmpty) {
                                    map.l(index)
                                }
                            }
                            group = group shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // API 35 and up use d4.b_2.e, and 30 to 34 use d4.b_2.d; older versions edit the decor
            // view's systemUiVisibility directly.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                d4.b_2.e(window, decorFitsSystemWindows)
                return
            }
            if (sdkInt >= 30) {
                d4.b_2.d(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // true clears the 0x700 bits and false sets them, leaving every other bit unchanged;
            // for example, a current 0x701 becomes 0x001 for true.
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        // Class loader of the shared "GmsDynamite" thread, which is found or started on first use
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // Every read and write of cachedClassLoader and loaderThread here happens under the
            // UiUtils class lock, so concurrent callers run the lookup one at a time and later
            // ones get the stored loader.
            synchronized(UiUtils::class.java) {
                if (cachedClassLoader == null) {
                    var thread = loaderThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The search starts from the thread group of the main looper's thread.
                        // When that group is null, thread stays null and is stored as such, so the
                        // next call searches again.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup == null) {
                            thread = null
                        } else {
                            // A second lock, on Void::class.java, covers the group and thread
                            // enumeration and any thread creation.
                            synchronized(Void::class.java) {
                                try {
                                    // The arrays are sized from the active counts taken just
                                    // before enumerate. The first group named "dynamiteLoader" is
                                    // used; otherwise a new group is made under the parent.
                                    val activeGroupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                    threadGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    for (i in 0 until activeGroupCount) {
                                        if ("dynamiteLoader" == groups[i]!!.name) {
                                            group = groups[i]
                                            break
                                        }
                                    }
                                    if (group == null) {
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val activeCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(activeCount)
                                    group.enumerate(threads)
                                    for (i in 0 until activeCount) {
                                        // An existing thread named "GmsDynamite" in that group is
                                        // reused. Otherwise a g9.a_2 thread is created with that
                                        // name, its context class loader is set to null, and it is
                                        // started.
                                        if ("GmsDynamite" == threads[i]!!.name) {
                                            thread = threads[i]
                                            break
                                        }
                                    }
                                    if (thread == null) {
                                        val newThread = g9.a_2(group, "GmsDynamite")
                                        thread = newThread
                                        newThread.contextClassLoader = null
                                        newThread.start()
                                    }
                                } catch (e: SecurityException) {
                                    // A SecurityException only logs a warning and leaves thread as
                                    // found so far, possibly null.
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        loaderThread = thread
                    }
                    val lockThread = thread
                    if (lockThread != null) {
                        // The context class loader is read while holding the thread's own monitor;
                        // a SecurityException here leaves loader null.
                        synchronized(lockThread) {
                            try {
                                loader = lockThread.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    // A null loader is stored as null, so the outer check runs again on the next
                    // call while loaderThread is kept.
                    cachedClassLoader = loader
                }
                return cachedClassLoader
            }
        }
    }
}
