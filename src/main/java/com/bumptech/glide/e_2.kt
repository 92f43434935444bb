/*
 * Holds static helpers in the companion of an abstract class: three Compose functions (a
 * chat-style text bubble, a download screen and a profile screen) and small utilities for logging,
 * packing two floats into a long, copying font data to cache files, reflective lookups, SQLite
 * change counts and read-only file mapping. The three composables follow the same restart-group
 * protocol: compute dirty bits from the caller's changed flags, either run the body or skip to the
 * group end, then register a restart block that calls the function again with the same arguments.
 * Inside the bodies, callbacks are kept with rememberedValue/updateRememberedValue, so the order
 * of those calls must stay the same on every pass. Among the utilities, i and h close streams
 * through f, and k relies on e. The only shared mutable state is NavigatorNames.cache, used by m,
 * and the volatile field a.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.bumptech.glide

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import o2.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.back.TransformLambda
import app.tasks.KeyedUpdater
import app.tasks.ViewModelFunctionReference
import sessions.config.ComposeHelpers
import sessions.config.Composer
import sessions.config.ComposerConstants
import sessions.config.EffectHelper
import database.BubbleDrawLambda
import com.google.android.gms.internal.measurement.l4_2
import dm.MessageBubbleRestart
import e8.ComposeViewModels
import im.NavFunctionReference
import app.common.math.SharedHelpers
import k3.Density
import k3.LinearFontScaleConverter
import l3.FontScaleConverterFactory
import l7.SQLiteConnection
import m6.NavBackStackEntry
import m6.NavController
import m6.NavControllerLambda
import m6.NavigatorName
import m6.NavigatorNames
import n1.CompositeKeyHashHelper
import n2.ComposeUiNodeCompanion
import n5.EmptyExtras
import app.download.DownloadScreenEffect
import app.download.DownloadScreenRestart
import app.dispatch5.ViewModelLambda
import o1.Alignments
import o1.ComposedModifierKt
import o1.ModifierCompanion
import o5.LocalViewModelStoreOwner
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.presentation.download.DownloadViewModel
import uz.plus.app.presentation.movie_detail.ActionFunctionReference
import uz.plus.app.presentation.profile.NavigationLambda
import uz.plus.app.presentation.profile.ProfileScreenRestart
import uz.plus.app.presentation.profile.ProfileViewModel
import uz.plus.app.presentation.profile.PromocodeViewModel
import v1.Colors
import v1.Graphics
import network.JsonProvider
import network.UiState
import xf.TypeReference
import components.TextKt
import y2.TextStyle
import z.Arrangement
import z.BoxKt
import z.ColumnKt
import z.RowKt
import z.SpacerKt
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.util.Collections
import sessions.config.block
import m6.impl

abstract class e_2 {

    abstract fun q(): Int

    abstract fun n(child: View, params: ViewGroup.MarginLayoutParams): Int

    abstract fun r(child: View, targetWidth: Int): ViewPropertyAnimator

    companion object {

        /**
         * Volatile, so a write on one thread is seen by reads on other threads; none of the
         * companion functions read or write it.
         */
        @JvmField
        @Volatile
        var a: Int = 0

        /**
         * Text inside a bubble drawn behind it; the bubble sits at the end when [isMine].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            isMine: Boolean,
            text: String,
            isRead: Boolean,
            color: Long,
            textStyle: TextStyle?,
            composer: Composer,
            changed: Int
        ) {
            // The group key must be the same on every composition of this function;
            // endRestartGroup below returns a scope only when the body read something that can
            // invalidate it.
            composer.startRestartGroup(1203727477)
            // Each parameter has a three-bit slot: text at 0x10/0x20, isRead at 0x80/0x100, color
            // at 0x400/0x800, textStyle at 0x2000/0x4000. Only text and textStyle are compared
            // here. 0xd80 fills both isRead and color slots, so those two never count as changed.
            val dirty = changed or (if (composer.changed(text)) 32 else 16) or 0xd80 or
                    (if (composer.changed(textStyle)) 16384 else 8192)
            var isReadValue = isRead
            var colorValue = color
            // Skipping is allowed only when the masked bits equal 0x2492. Worked: changed = 2,
            // text unchanged (+16), textStyle unchanged (+8192), plus 0xd80 gives 0x2D92, and
            // 0x2D92 and 0x2493 = 0x2492 = 9362, so the composer may skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The bubble is drawn with Colors.DEFAULT whatever color was passed, and this same
                // value is handed to the restart block at the end.
                colorValue = Colors.DEFAULT
                // The same alignment value positions the bubble inside the box and is also the key
                // of the remembered draw block below.
                val alignMode = if (isMine) Alignments.TopEnd else Alignments.TopStart
                val modifier = ModifierCompanion.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 8f, 0.0f, 2
                )
                // The outer row pushes its content to the end for the user's own messages and to
                // the start otherwise.
                val rowPolicy = RowKt.rowMeasurePolicy(
                    if (isMine) Arrangement.End else Arrangement.Start, Alignments.Top, composer, 0
                )
                // Each of the three nested nodes is emitted the same way. The key hash, locals and
                // materialized modifier are read first. startReusableNode follows. A node is
                // created only while inserting and reused otherwise. Policy, locals, key hash and
                // modifier are then written in that order.
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val constructor = ComposeUiNodeCompanion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
                ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
                ComposeHelpers.set(composer, rowLocals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so an unchanged hash causes no update on recomposition.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    CompositeKeyHashHelper.update(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.SetModifier
                ComposeHelpers.set(composer, rowMaterialized, setModifier)

                // The box is the row's only child; it stacks the canvas and the text column, so
                // the bubble is drawn behind the text.
                val boxModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                val boxPolicy = BoxKt.boxMeasurePolicy(alignMode, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy)
                ComposeHelpers.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    CompositeKeyHashHelper.update(boxHash, composer, boxHash, setKeyHash)
                }
                ComposeHelpers.set(composer, boxMaterialized, setModifier)

                // The draw block is rebuilt only when alignMode changes or nothing is stored yet.
                // Color is not a key because at this point it is always Colors.DEFAULT.
                val canvasModifier = androidx.compose.foundation.layout.b_2.a.b()
                val alignChanged = composer.changed(alignMode)
                var drawBlock = composer.rememberedValue()
                if (alignChanged || drawBlock === ComposerConstants.Empty) {
                    drawBlock = BubbleDrawLambda(1, colorValue, alignMode)
                    composer.updateRememberedValue(drawBlock)
                }
                // The canvas is emitted before the column, so within the box it is drawn first and
                // the column's text lies over it.
                SharedHelpers.Canvas(canvasModifier, drawBlock as (Any?) -> Unit, composer, 0)

                // The first and third numbers swap with isMine: 5 and 17 for the user's own
                // messages, 17 and 7 otherwise, so the two sides are mirror-like.
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    modifier, if (isMine) 5f else 17f, 12f, if (!isMine) 7f else 17f, 5f
                )
                // The column holds the text and a trailing spacer, stacked top to bottom and
                // aligned to the start.
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                ComposeHelpers.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    CompositeKeyHashHelper.update(columnHash, composer, columnHash, setKeyHash)
                }
                ComposeHelpers.set(composer, columnMaterialized, setModifier)

                val padding = 4f
                // The last three arguments forward this function's dirty bits into Text's slots.
                // Worked: text's slot bits 0x10 shr 3 become 0x2 in the first slot, and
                // textStyle's 0x2000 shl 6 becomes 0x80000 inside mask 0x380000.
                TextKt.Text(
                    text,
                    androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.l(modifier, padding, 10f, padding, 20f), 1.0f
                    ),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    (dirty shr 3) and 0xe, (dirty shl 6) and 0x380000, 65532
                )
                // The spacer comes after the text inside the column, so it adds room below the
                // text.
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, 1f))
                // These three ends close the column, the box and the row, innermost first; each
                // must match one startReusableNode above, or the slot table is left unbalanced.
                composer.end(true)
                composer.end(true)
                composer.end(true)
                // Once the body has run, the restart block receives true for isRead, whatever the
                // caller passed.
                isReadValue = true
            } else {
                // Nothing in the body changed, so its stored nodes and values are kept as they
                // are.
                composer.skipToGroupEnd()
            }
            // A null scope means no state read in the body can trigger recomposition, so no
            // restart block is needed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the caller's original changed flags, not dirty, so the
                // next pass recomputes the comparisons itself.
                scope.block = MessageBubbleRestart(isMine, text, isReadValue, colorValue, textStyle, changed)
            }
        }

        /**
         * Shared tag for the verbose and warning helpers t and u; isLoggable checks levels against
         * this tag.
         */
        private const val LOG_TAG = "InstallReferrerClient"

        /**
         * Always throws IllegalArgumentException; the Nothing return type lets callers use it
         * where a value is expected, such as after an elvis operator.
         */
        @JvmStatic
        fun s(key: String): Nothing {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '" +
                        key +
                        "'. It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type or if " +
                        "the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun t(message: String?) {
            // The message is only used after the level check, so a null message throws
            // NullPointerException only when verbose logging is enabled for the tag.
            if (Log.isLoggable(LOG_TAG, Log.VERBOSE)) {
                Log.v(LOG_TAG, message!!)
            }
        }

        @JvmStatic
        fun u(message: String?) {
            // Same rule as t at warning level: a null message fails only when warnings are
            // loggable for the tag.
            if (Log.isLoggable(LOG_TAG, Log.WARN)) {
                Log.w(LOG_TAG, message!!)
            }
        }

        /** [c] as a composable calls it (app.navigation2.ComposableRoute's ids 0 and 7), with its composer. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun c(navController: NavController, downloadViewModel: DownloadViewModel, backStackEntry: NavBackStackEntry, extraArgument: String?) =
            c(navController, downloadViewModel, backStackEntry, extraArgument, sessions.config.t_2.of(androidx.compose.runtime.currentComposer), 0)

        /**
         * Download screen for a movie passed as URL-encoded JSON in the "data" argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(
            navController: NavController,
            downloadViewModel: DownloadViewModel,
            backStackEntry: NavBackStackEntry,
            extraArgument: String?,
            composer: Composer,
            changed: Int
        ) {
            // The entry's argument holder is read before the restart group opens, so each argument
            // read below goes through it.
            val entryState = backStackEntry.impl
            composer.startRestartGroup(141425645)
            // A slot is compared here only when the caller left it blank (bits zero); otherwise
            // the caller's bits are kept. Instance checks give 4/32/256 for changed and 2/16/128
            // for unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navController)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(downloadViewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(backStackEntry)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changed(extraArgument)) 2048 else 1024)
            } else {
                dirty
            }
            // Worked: all four parameters unchanged give 2 or 16 or 128 or 1024 = 0x492 = 1170,
            // which allows skipping; any changed parameter sets a different bit and forces the
            // body to run.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                // A missing argument bundle or "data" key yields an empty string.
                val json = entryState.arguments()?.getString("data") ?: ""
                // The navigation argument holds percent-encoded JSON, which is decoded before
                // parsing.
                val decoded: String = Uri.decode(json)
                var parsed: Any? = null
                try {
                    // Any exception from parsing, including one from the empty string, is
                    // swallowed and leaves parsed null, which then selects the fallback branch.
                    parsed = JsonProvider.json.fromJson(
                        decoded,
                        TypeReference<WatchSingleData>(WatchSingleData::class.java)
                    )
                } catch (e: Exception) {
                    // malformed data leaves the movie unset
                }
                // A failed parse shows up as null here, not as an exception.
                val watch = parsed as WatchSingleData?
                val name = entryState.arguments()?.getString("name")
                // Image and tariff come from the same argument bundle; any of them missing also
                // selects the fallback branch.
                val image = entryState.arguments()?.getString("image")
                val tariff = entryState.arguments()?.getString("tariff")
                // The effect is rebuilt when the name or the view model instance changes; the
                // launch itself is keyed on Unit.
                val effectKeysChanged = composer.changed(name) or composer.changedInstance(downloadViewModel)
                var effect = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (effectKeysChanged || effect === empty) {
                    effect = DownloadScreenEffect(name, downloadViewModel, null)
                    composer.updateRememberedValue(effect)
                }
                // The remembered suspend block is passed to the launched effect as its body.
                EffectHelper.launchedEffect(composer, Unit, effect as suspend (Any?) -> Unit)
                // Reading the flow as state subscribes this group, so each new downloads list
                // recomposes the screen.
                val downloads = ComposeHelpers.collectAsState(downloadViewModel.downloads, composer).value as List<*>?
                if (watch != null && name != null && image != null && tariff != null) {
                    // The two branches use different replace-group keys, so switching between them
                    // replaces the content instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-150734323)
                    val navChanged = composer.changedInstance(navController)
                    // Remembered slots are positional: each rememberedValue call reads the next
                    // slot, so adding, removing or reordering these blocks shifts every later
                    // cached callback.
                    var navigateUp = composer.rememberedValue()
                    if (navChanged || navigateUp === empty) {
                        // The navigateUp reference is rebuilt only when the controller instance
                        // changes, keeping the same callback object across recompositions.
                        val reference = NavFunctionReference(
                            0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 2
                        )
                        composer.updateRememberedValue(reference)
                        navigateUp = reference
                    }
                    val onNavigateUp = navigateUp as () -> Unit
                    val startChanged = composer.changedInstance(downloadViewModel)
                    var startDownload = composer.rememberedValue()
                    if (startChanged || startDownload === empty) {
                        // startDownload, cancelDownload, pauseDownload, resumeDownload and
                        // getPathOfMovieByTaskId are each rebuilt only when the view model
                        // instance changes.
                        val reference = ViewModelFunctionReference(
                            1, downloadViewModel, DownloadViewModel::class.java, "startDownload",
                            "startDownload(Luz/plus/app/domain/models/download/DownloadCustomData;)V", 0, 7
                        )
                        composer.updateRememberedValue(reference)
                        startDownload = reference
                    }
                    val cancelChanged = composer.changedInstance(downloadViewModel)
                    var cancelDownload = composer.rememberedValue()
                    if (cancelChanged || cancelDownload === empty) {
                        val reference = ViewModelFunctionReference(
                            1, downloadViewModel, DownloadViewModel::class.java, "cancelDownload",
                            "cancelDownload(Ljava/lang/String;)V", 0, 8
                        )
                        composer.updateRememberedValue(reference)
                        cancelDownload = reference
                    }
                    val pauseChanged = composer.changedInstance(downloadViewModel)
                    var pauseDownload = composer.rememberedValue()
                    if (pauseChanged || pauseDownload === empty) {
                        val reference = ViewModelFunctionReference(
                            1, downloadViewModel, DownloadViewModel::class.java, "pauseDownload",
                            "pauseDownload(Ljava/lang/String;)V", 0, 9
                        )
                        composer.updateRememberedValue(reference)
                        pauseDownload = reference
                    }
                    val resumeChanged = composer.changedInstance(downloadViewModel)
                    var resumeDownload = composer.rememberedValue()
                    if (resumeChanged || resumeDownload === empty) {
                        val reference = ViewModelFunctionReference(
                            1, downloadViewModel, DownloadViewModel::class.java, "resumeDownload",
                            "resumeDownload(Ljava/lang/String;)V", 0, 10
                        )
                        composer.updateRememberedValue(reference)
                        resumeDownload = reference
                    }
                    val pathChanged = composer.changedInstance(downloadViewModel)
                    var getMoviePath = composer.rememberedValue()
                    if (pathChanged || getMoviePath === empty) {
                        val reference = ViewModelFunctionReference(
                            1, downloadViewModel, DownloadViewModel::class.java, "getPathOfMovieByTaskId",
                            "getPathOfMovieByTaskId(Ljava/lang/String;)V", 0, 11
                        )
                        composer.updateRememberedValue(reference)
                        getMoviePath = reference
                    }
                    // The last argument moves extraArgument's slot bits (0x400/0x800/0x1000) up by
                    // 6 into 0x70000, the slot of the sixth argument of d_2.a, which is where
                    // extraArgument is passed.
                    d_2.a(
                        null, watch, image, tariff, name, extraArgument, downloads,
                        startDownload as (Any?) -> Unit,
                        cancelDownload as (Any?) -> Unit,
                        pauseDownload as (Any?) -> Unit,
                        resumeDownload as (Any?) -> Unit,
                        getMoviePath as (Any?) -> Unit,
                        onNavigateUp, composer, (dirtyAll shl 6) and 0x70000
                    )
                    // Closes the replace group opened for the loaded branch; the fallback branch
                    // closes its own group.
                    composer.end(false)
                } else {
                    // Fallback when the movie or any of the three string arguments is missing: a
                    // single box instead of the download content.
                    composer.startReplaceGroup(-150126289)
                    BoxKt.Box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c, Colors.DEFAULT, Graphics.rectangleShape
                        ),
                        composer, 6
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the caller's changed flags; the trailing 1 is passed
                // through unchanged.
                scope.block = DownloadScreenRestart(navController, downloadViewModel, backStackEntry, extraArgument, changed, 1)
            }
        }

        /**
         * Profile screen wired to the profile and promocode view models.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(
            navController: NavController,
            navigateToFillBalance: (NavController) -> Unit,
            navigateToSubscriptions: (NavController) -> Unit,
            navigateToSessions: (NavController) -> Unit,
            navigateToActiveSubscriptions: (NavController) -> Unit,
            navigateToPaymentHistory: (NavController) -> Unit,
            navigateToDownloads: (NavController) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // Opens the profile screen's restart group, closed by endRestartGroup after the body
            // or the skip.
            composer.startRestartGroup(1169056158)
            // Only navController is compared; the six navigation functions rely on whatever bits
            // the caller set in changed.
            val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
            // Skipping needs every slot marked unchanged. Worked: changed = 0 gives dirty = 2, and
            // 2 and 0x92493 = 2, not 0x92492 = 599186, so the body always runs unless the caller
            // marks the function parameters as unchanged.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Both view models need a store owner from the composition; without one, the
                // screen fails with IllegalStateException.
                val profileOwner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val profileFactory = c_2.T(profileOwner, composer)
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                val profileExtras = if (profileOwner is HasDefaultViewModelProviderFactory) {
                    profileOwner.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.INSTANCE
                }
                // The view model is looked up in the owner's store, so recomposition returns the
                // same instance as long as the owner stays the same.
                val viewModel = ComposeViewModels.viewModel(
                    ProfileViewModel::class, profileOwner, profileFactory, profileExtras, composer
                ) as ProfileViewModel
                // Collecting the profile state subscribes this group, so each new state recomposes
                // the screen.
                val profileState = ComposeHelpers.collectAsState(viewModel.profileState, composer).value as UiState?
                val promocodeOwner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The same owner is read again for the promocode view model; the two view models
                // share the owner's store but are kept apart by their class.
                val promocodeFactory = c_2.T(promocodeOwner, composer)
                val promocodeExtras = if (promocodeOwner is HasDefaultViewModelProviderFactory) {
                    promocodeOwner.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.INSTANCE
                }
                val promocodeViewModel = ComposeViewModels.viewModel(
                    PromocodeViewModel::class, promocodeOwner, promocodeFactory, promocodeExtras, composer
                ) as PromocodeViewModel
                // Promocode text and its request state are collected separately, so a change in
                // either recomposes the screen.
                val promocode = ComposeHelpers.collectAsState(promocodeViewModel.promocode, composer).value as String?
                val promocodeState =
                    ComposeHelpers.collectAsState(promocodeViewModel.promocodeState, composer).value as UiState?
                val changePromocodeChanged = composer.changedInstance(promocodeViewModel)
                // The promocode callbacks are rebuilt only when the promocode view model instance
                // changes.
                var changePromocode = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (changePromocodeChanged || changePromocode === empty) {
                    val reference = ViewModelFunctionReference(
                        1, promocodeViewModel, PromocodeViewModel::class.java, "changePromocode",
                        "changePromocode(Ljava/lang/String;)V", 0, 28
                    )
                    composer.updateRememberedValue(reference)
                    changePromocode = reference
                }
                val activateChanged = composer.changedInstance(promocodeViewModel)
                var activatePromocode = composer.rememberedValue()
                if (activateChanged || activatePromocode === empty) {
                    activatePromocode = ActionFunctionReference(
                        0, promocodeViewModel, PromocodeViewModel::class.java,
                        "activateProcode", "activateProcode()V", 0, 8
                    )
                    composer.updateRememberedValue(activatePromocode)
                }
                val setToInitialChanged = composer.changedInstance(promocodeViewModel)
                var setToInitial = composer.rememberedValue()
                if (setToInitialChanged || setToInitial === empty) {
                    setToInitial = ActionFunctionReference(
                        0, promocodeViewModel, PromocodeViewModel::class.java,
                        "setToInitial", "setToInitial()V", 0, 9
                    )
                    composer.updateRememberedValue(setToInitial)
                }
                val setTextToDefaultChanged = composer.changedInstance(promocodeViewModel)
                var setTextToDefault = composer.rememberedValue()
                if (setTextToDefaultChanged || setTextToDefault === empty) {
                    setTextToDefault = ActionFunctionReference(
                        0, promocodeViewModel, PromocodeViewModel::class.java,
                        "setTextToDefault", "setTextToDefault()V", 0, 10
                    )
                    composer.updateRememberedValue(setTextToDefault)
                }
                // loadProfile is keyed on the profile view model, not the promocode one.
                val loadProfileChanged = composer.changedInstance(viewModel)
                var loadProfile = composer.rememberedValue()
                if (loadProfileChanged || loadProfile === empty) {
                    val reference = ActionFunctionReference(
                        0, viewModel, ProfileViewModel::class.java, "loadProfile", "loadProfile()V", 0, 11
                    )
                    composer.updateRememberedValue(reference)
                    loadProfile = reference
                }
                val onChangePromocode = changePromocode as (Any?) -> Unit
                val onActivatePromocode = activatePromocode as () -> Unit
                val onSetTextToDefault = setTextToDefault as () -> Unit
                val onSetToInitial = setToInitial as () -> Unit
                // Each navigation callback is keyed only on navController. A new navigateTo
                // function passed with the same controller keeps the callback remembered earlier.
                val sessionsChanged = composer.changedInstance(navController)
                var openSessions = composer.rememberedValue()
                if (sessionsChanged || openSessions === empty) {
                    openSessions = NavigationLambda(navigateToSessions, navController, 0)
                    composer.updateRememberedValue(openSessions)
                }
                val onOpenSessions = openSessions as () -> Unit
                val activeChanged = composer.changedInstance(navController)
                var openActiveSubscriptions = composer.rememberedValue()
                if (activeChanged || openActiveSubscriptions === empty) {
                    openActiveSubscriptions = NavigationLambda(navigateToActiveSubscriptions, navController, 1)
                    composer.updateRememberedValue(openActiveSubscriptions)
                }
                val onOpenActiveSubscriptions = openActiveSubscriptions as () -> Unit
                val paymentChanged = composer.changedInstance(navController)
                var openPaymentHistory = composer.rememberedValue()
                if (paymentChanged || openPaymentHistory === empty) {
                    openPaymentHistory = NavigationLambda(navigateToPaymentHistory, navController, 2)
                    composer.updateRememberedValue(openPaymentHistory)
                }
                val onOpenPaymentHistory = openPaymentHistory as () -> Unit
                val fillChanged = composer.changedInstance(navController)
                var openFillBalance = composer.rememberedValue()
                if (fillChanged || openFillBalance === empty) {
                    openFillBalance = NavigationLambda(navigateToFillBalance, navController, 3)
                    composer.updateRememberedValue(openFillBalance)
                }
                val onOpenFillBalance = openFillBalance as () -> Unit
                val subscriptionsChanged = composer.changedInstance(navController)
                var openSubscriptions = composer.rememberedValue()
                if (subscriptionsChanged || openSubscriptions === empty) {
                    openSubscriptions = NavigationLambda(navigateToSubscriptions, navController, 4)
                    composer.updateRememberedValue(openSubscriptions)
                }
                val onOpenSubscriptions = openSubscriptions as () -> Unit
                val downloadsChanged = composer.changedInstance(navController)
                var openDownloads = composer.rememberedValue()
                if (downloadsChanged || openDownloads === empty) {
                    openDownloads = NavigationLambda(navigateToDownloads, navController, 5)
                    composer.updateRememberedValue(openDownloads)
                }
                val onOpenDownloads = openDownloads as () -> Unit
                // The three controller lambdas are keyed on navController alone, like the
                // navigation callbacks above.
                val navAction5Changed = composer.changedInstance(navController)
                var navControllerAction5 = composer.rememberedValue()
                if (navAction5Changed || navControllerAction5 === empty) {
                    navControllerAction5 = NavControllerLambda(5, navController)
                    composer.updateRememberedValue(navControllerAction5)
                }
                val onNavControllerAction5 = navControllerAction5 as () -> Unit
                val navAction6Changed = composer.changedInstance(navController)
                var navControllerAction6 = composer.rememberedValue()
                if (navAction6Changed || navControllerAction6 === empty) {
                    navControllerAction6 = NavControllerLambda(6, navController)
                    composer.updateRememberedValue(navControllerAction6)
                }
                val onNavControllerAction6 = navControllerAction6 as () -> Unit
                val navAction4Changed = composer.changedInstance(navController)
                var navControllerAction4 = composer.rememberedValue()
                if (navAction4Changed || navControllerAction4 === empty) {
                    navControllerAction4 = NavControllerLambda(4, navController)
                    composer.updateRememberedValue(navControllerAction4)
                }
                val onNavControllerAction4 = navControllerAction4 as () -> Unit
                val onLoadProfile = loadProfile as () -> Unit
                // This last callback is rebuilt only when the profile view model instance changes.
                val profileActionChanged = composer.changedInstance(viewModel)
                var profileAction = composer.rememberedValue()
                if (profileActionChanged || profileAction === empty) {
                    profileAction = ViewModelLambda(21, viewModel)
                    composer.updateRememberedValue(profileAction)
                }
                // d_2.b receives 0 for changed, so it compares its own arguments itself.
                d_2.b(
                    null, profileState, promocodeState, promocode, onChangePromocode, onActivatePromocode,
                    onSetTextToDefault, onSetToInitial, onOpenSessions, onOpenActiveSubscriptions,
                    onOpenPaymentHistory, onOpenFillBalance, onOpenSubscriptions, onOpenDownloads,
                    onNavControllerAction5, onNavControllerAction6, onNavControllerAction4, onLoadProfile,
                    profileAction as () -> Unit, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block repeats the call with the original arguments and the caller's
                // changed flags.
                scope.block = ProfileScreenRestart(
                    navController, navigateToFillBalance, navigateToSubscriptions, navigateToSessions,
                    navigateToActiveSubscriptions, navigateToPaymentHistory, navigateToDownloads, changed, 0
                )
            }
        }

        /**
         * Reads a color resource with the theme of the current context.
         */
        @JvmStatic
        fun g(id: Int, composer: Composer): Long {
            // Both values come from composition locals, so the color follows the theme of the
            // context currently provided to the composition.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val theme = context.theme
            // getColor resolves theme attributes against the context's theme before
            // Graphics.colorOf converts the result.
            return Graphics.colorOf(resources.getColor(id, theme))
        }

        /**
         * Density of the context, with a font scale converter for its font scale.
         */
        @JvmStatic
        fun b(context: Context): Density {
            // The font scale comes from the context's current configuration, so it follows the
            // user's system font size.
            val scale = context.resources.configuration.fontScale

            // When the factory has no converter for the scale, a linear converter built from the
            // same scale is used.
            return Density(
                context.resources.displayMetrics.density,
                scale,
                FontScaleConverterFactory.forScale(scale) ?: LinearFontScaleConverter(scale)
            )
        }

        /**
         * Packs two floats into one long, the first in the high bits.
         */
        @JvmStatic
        fun e(val1: Float, val2: Float): Long {
            // Raw bits keep NaN payloads as they are. The second value is masked to 32 bits, so a
            // negative float cannot sign-extend into the high half: -1f (0xBF800000) stays
            // 0x00000000BF800000.
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL
            // Worked: e(1f, 2f) = 0x3F800000 shl 32 or 0x40000000 = 0x3F80000040000000.
            return v1 shl 32 or v2
        }

        /**
         * Halves both floats of a packed pair.
         */
        @JvmStatic
        fun k(packed: Long): Long {
            // Unpacks the high and low halves written by e, halves each and packs them again.
            // Worked: k(e(4f, 6f)) = e(2f, 3f).
            val val1 = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2f
            val val2 = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) / 2f
            return e(val1, val2)
        }

        @JvmStatic
        fun w(className: String) {
            // A class name that cannot be found becomes IllegalArgumentException with the lookup
            // failure as its cause.
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            // Needs a public no-argument constructor; each reflective failure is wrapped in
            // RuntimeException naming the class.
            val module = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
            }

            // Even after a successful construction the function throws, with the created instance
            // in the message, so every path through it ends in an exception.
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        /**
         * Emoji consistency set of the platform, or an empty set when unavailable or malformed.
         */
        @JvmStatic
        fun l(): Set<*> {
            return try {
                // The class and method are looked up by name, so platforms without them end in the
                // catch below and return the empty set.
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                // The method is static, so it is invoked with a null receiver; a null result or
                // one that is not a Set gives the empty set.
                val result = method.invoke(null) ?: return Collections.EMPTY_SET
                // Each entry must be an IntArray; a single entry of another type makes the whole
                // result empty.
                val set = result as? Set<*> ?: return Collections.EMPTY_SET

                // every entry must be a code point sequence
                if (set.any { it !is IntArray }) Collections.EMPTY_SET else set
            } catch (e: Throwable) {
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun f(closeable: Closeable?) {
            // A null argument does nothing; only IOException from close is swallowed, other
            // exceptions propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignore: IOException) {
                }
            }
        }

        @JvmStatic
        fun i(file: File, inputStream: InputStream): Boolean {
            // Disk writes are allowed on this thread just for the copy; the previous policy is
            // restored in finally on every path.
            val policy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // Append is false, so an existing file is truncated rather than added to.
                out = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                var readLen: Int
                // Copies in 1024-byte chunks until read returns -1; the input stream is left open
                // for the caller to close.
                while ((inputStream.read(buffer).also { readLen = it }) != -1) {
                    out.write(buffer, 0, readLen)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                // The output stream is closed before the thread policy is restored, so the final
                // write happens while disk writes are still allowed.
                f(out)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun h(file: File, resources: Resources, resId: Int): Boolean {
            var `in`: InputStream? = null
            try {
                // Resources.NotFoundException from an unknown id is not caught and reaches the
                // caller; the stream is closed in finally either way.
                `in` = resources.openRawResource(resId)
                return i(file, `in`)
            } finally {
                f(`in`)
            }
        }

        /**
         * Creates a new uniquely named file in the cache directory, or null.
         */
        @JvmStatic
        fun o(context: Context): File? {
            // Process and thread ids in the prefix keep names from different threads apart.
            // Worked: pid 1234 and tid 1240 give ".font1234-1240-0", then "-1" and so on.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            val cacheDir = context.cacheDir
            // A null cache directory gives null with no file created.
            if (cacheDir == null) {
                return null
            }
            // Tries at most 100 names, from suffix 0 to 99; if all exist or fail, the result is
            // null.
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile is atomic and returns false for an existing file, so the
                    // returned file was created by this call.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // A failed creation moves on to the next suffix instead of giving up.
                    continue
                }
            }
            return null
        }

        @JvmStatic
        fun x(clazz: Class<*>, e: ReflectiveOperationException) {
            // Always throws, wrapping the reflective failure with the class in the message.
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        /**
         * Navigator name from its name annotation, cached per class.
         */
        @JvmStatic
        fun m(navigator: Class<*>): String {
            // The cache is shared by every caller, so each navigator class has its annotation read
            // at most once while its name stays cached.
            val cache = NavigatorNames.cache
            var name = cache[navigator]
            if (name == null) {
                val annotation = navigator.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                // A missing annotation or an empty value throws IllegalArgumentException naming
                // the class, and nothing is cached for it.
                require(!(name == null || name.isEmpty())) {
                    "No @Navigator.Name annotation found for " + navigator.simpleName
                }
                cache[navigator] = name
            }
            return name
        }

        @JvmStatic
        suspend fun j(engine: KeyedUpdater, input: String) {
            // Suspends until the engine has applied the update for this input.
            engine.update(input, TransformLambda(5))
        }

        /**
         * Number of rows changed by the last statement on the connection.
         */
        @JvmStatic
        fun p(connection: SQLiteConnection): Int {
            // changes() reports rows modified by the most recent INSERT, UPDATE or DELETE on this
            // connection, so it must run right after that statement.
            val stmt = connection.prepare("SELECT changes()")
            val count = try {
                // The single result row is read as a long and narrowed to Int on return.
                stmt.step()
                stmt.getLong(0)
            } catch (t: Throwable) {
                try {
                    // The failure is rethrown, and l4_2.g receives the statement and the failure
                    // in the finally block.
                    throw t
                } finally {
                    l4_2.g(stmt, t)
                }
            }
            // On success the statement is handed to l4_2.g with a null failure before the count is
            // returned.
            l4_2.g(stmt, null)
            return count.toInt()
        }

        /**
         * Maps the content at the uri read-only; null on I/O failure.
         */
        @JvmStatic
        fun v(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // A null descriptor makes the whole result null. Both the descriptor and the
                // stream are closed when use returns, and the mapping stays valid after its
                // channel is closed.
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    java.io.FileInputStream(pfd.fileDescriptor).use { fis ->
                        val channel = fis.channel
                        channel.map(
                            java.nio.channels.FileChannel.MapMode.READ_ONLY,
                            0,
                            channel.size()
                        )
                    }
                }
            } catch (e: IOException) {
                // Only IOException, including a missing file, gives null; other exceptions such as
                // SecurityException reach the caller.
                null
            }
        }
    }
}
