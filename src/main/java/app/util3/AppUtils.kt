/*
 * Collects static helpers used across the app: stream and line reading, hex and radix conversion,
 * packed float and packed int-range arithmetic, AES text decryption, and walks over the composer's
 * slot tables. Two composable functions render an empty-results column and the single-watch player
 * screen. Each one opens a restart group, skips its body when the changed bits allow, and
 * registers a restart block so the runtime can call it again with the same arguments. The only
 * shared mutable state is the appContext/isInstantApp pair, a cache guarded by the synchronized
 * checkInstantApp. The packed helpers share one layout: packFloats writes the first float into the
 * high 32 bits, and shrinkPackedSize reads it back from there.
 */
package app.util3

import android.content.Context
import android.content.SharedPreferences
import android.os.BaseBundle
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse

import app.util3.borderElement as BorderModifierNodeElement
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.d_2

import app.tasks.QualityFunction

import app.util3.EmptyResultsRestart as ActionDispatcher

import collection.ItemCache
import collection.OffsetEntry

import com.bumptech.glide.c_2
import com.bumptech.glide.f_2

import com.google.android.gms.internal.measurement.b4_2

import common.CommonHelpers

import compat.TranslationCompat

import direction.LayoutDirection

import encoding.Decoder

import factories.IdGenerator

import functions.Action2

import graphics.Shape
import graphics.SolidColor

import gson.GsonHolder

import helpers.ResourceHelpers

import images.ComponentFactory
import images.ComponentSet
import images.ImageLoader
import images.ImageLoaderParts

import itemlayout.ItemLayout
import app.ui.content.ItemProvider

import json.JsonDecoder
import json.JsonEncoder

import layout.Arrangement
import layout.LayoutMeasureFactory
import layout.Spacer

import lines.LineIterable
import lines.LineSource

import lists.ItemListProvider
import lists.NodeSink

import components.IconKt
import components.TextKt

import measure.ItemMeasurer

import app.sensors.StringListResult

import nav.NavBackStackEntry
import nav.NavController

import navigation.NavigateUpReference

import node.ComposeNodeSetter

import nodes.NodeUtils
import nodes.ParentNodeSink

import placement.ItemPlacement

import reflect.FunctionHolder

import screens.ScreenRestarter

import semantics.ConfigValue
import semantics.SemanticsNodeEntry
import semantics.SemanticsProperties

import sessions.config.ComposeHelpers
import sessions.config.Composer
import sessions.config.ComposerConstants
import sessions.config.GroupKey
import sessions.config.GroupKinds
import sessions.config.KeyedValue
import sessions.config.SlotReader
import sessions.config.SlotWriter

import shape.CutCorner
import shape.ElevationHost
import shape.RoundCorner

import text.TextOverflowHolder

import textlayout.AnnotatedText
import textlayout.PackedRange
import textlayout.TextLayoutKt

import app.theme.AppPalette
import app.theme.PoppinsFonts

import translation.TranslationContext

import typeref.TypeRef

import ui.ComposeAlignments
import ui.ComposeModifierFactory
import ui.HorizontalAlignment
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import ui.VerticalAlignment

import units.DpFactory

import uz.plus.app.R
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.presentation.movie_detail.MovieDetailActionInvoker
import uz.plus.app.presentation.sessions.SessionActionAdapter
import uz.plus.app.presentation.watch.single.SingleWatchAction
import uz.plus.app.presentation.watch.single.SingleWatchScreen
import uz.plus.app.presentation.watch.single.SingleWatchViewModel

import work.Logger

import workdb.WorkDatabaseConstants

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Base64

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.max

object AppUtils {
    /**
     * Application context that the isInstantApp answer belongs to; checkInstantApp compares it by
     * reference, so the cached flag is reused only while the very same context object is passed
     * in.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Cached instant-app flag for appContext; null means it has not been computed yet or was
     * cleared at the start of a new lookup.
     */
    @JvmField
    var isInstantApp: Boolean? = null

    /**
     * Copies the stream in chunks of up to 4096 bytes until read returns a negative count. The
     * stream is left open, and a read of zero bytes just loops again. For example, a 10000-byte
     * stream may come back as 4096, 4096 and 1808 bytes, then -1, giving a 10000-byte array.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (true) {
            val read = stream.read(buffer, 0, 4096)
            if (read < 0) {
                return output.toByteArray()
            }
            output.write(buffer, 0, read)
        }
    }

    // Reads until length bytes are read or the stream ends; returns the number of bytes read.
    @JvmStatic
    @Throws(IOException::class)
    fun readFully(stream: InputStream, buffer: ByteArray, length: Int): Int {
        // offset is both the next write position in buffer and the running count. Each read asks
        // only for the length - offset bytes still missing, so buffer must hold at least length
        // bytes.
        var offset = 0
        while (offset < length) {
            val read = stream.read(buffer, offset, length - offset)
            // An early end of stream gives a short count: length 100 over a 60-byte stream returns
            // 60, so callers must compare the result with length.
            if (read < 0) {
                break
            }
            offset += read
        }
        return offset
    }

    /**
     * The reader is consumed inside use, so it is closed even when iteration throws. Lines are
     * appended in the order the LineSource iterator yields them.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLines(reader: BufferedReader): ArrayList<String> {
        val list = ArrayList<String>()
        reader.use {
            val source = LineSource(4, it)
            val iterator = LineIterable(source).iterator()
            while (iterator.hasNext()) {
                val line = iterator.next() as String
                list.add(line)
            }
        }
        return list
    }

    /**
     * Adds up the elevation of every View ancestor of view, excluding view itself. It does this
     * only when the overlay exists and is enabled. The sum is stored, and updateElevation is
     * called, only when it differs from parentElevation. Example: parents at 2f and 4f give 6f;
     * calling again on the same tree changes nothing.
     */
    @JvmStatic
    fun updateViewElevation(view: View, host: ElevationHost) {
        val shadow = host.state.overlay
        if (shadow != null && shadow.enabled) {
            var elevation = 0f
            var current = view.parent
            // The walk stops at the first parent that is not a View, which ends the sum at the top
            // of the view hierarchy.
            while (current is View) {
                val v = current as View
                elevation += v.elevation
                current = current.parent
            }
            if (host.state.parentElevation != elevation) {
                host.state.parentElevation = elevation
                host.updateElevation()
            }
        }
    }

    // Subtracts amount from both packed float halves, clamped at zero.
    @JvmStatic
    fun shrinkPackedSize(packed: Long, amount: Float): Long {
        // The high 32 bits hold the first float and the low 32 bits the second, as packFloats
        // writes them. Each half is clamped at zero, so halves 10f and 3f shrunk by 5f give 5f and
        // 0f.
        val horizontal = max(0f, Float.fromBits((packed shr 32).toInt()) - amount)
        val vertical = max(0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - amount)
        return packFloats(horizontal, vertical)
    }

    // Collects the nodes from the given group up through its parents.
    @JvmStatic
    fun collectParentNodes(
        reader: SlotReader,
        group: Int,
        initialKey: Int?
    ): ArrayList<*> {
        // localKey is the key sent with each node. The starting group gets initialKey, and every
        // parent afterwards gets the anchor of the child visited just before it.
        var localKey: Any? = initialKey
        val collector: NodeSink = ParentNodeSink(reader)
        var cursor = group
        var parent = reader.parent(cursor)
        var anchor: Any? = reader.anchor(cursor)
        // Each pass appends the current group's node, then steps up one level, carrying the anchor
        // of the group just visited as the parent's key. When parent is negative, cursor becomes
        // negative and the loop ends after the topmost group. Nodes therefore come out child first
        // and root last.
        while (cursor >= 0) {
            collector.append(reader.table.nodeAt(cursor), localKey)
            if (parent >= 0) {
                val nextAnchor = reader.anchor(parent)
                val nextParent = reader.parent(parent)
                val previousAnchor = anchor
                anchor = nextAnchor
                cursor = parent
                parent = nextParent
                localKey = previousAnchor
                continue
            }
            cursor = parent
            localKey = anchor
        }
        return collector.items as ArrayList<*>
    }

    /**
     * Works out where range a ends up once the characters of range b are deleted. Bounds are read
     * from the packed Longs through PackedRange and repacked with TextLayoutKt.packRange. With a =
     * [5,10): b = [0,3) shifts it to [2,7); b = [12,15) leaves it alone; b = [4,12) collapses it
     * to [4,4); b = [6,8) gives [5,8); b = [3,7) gives [3,6); b = [8,12) gives [5,8).
     */
    @JvmStatic
    fun subtractIntRange(a: Long, b: Long): Long {
        var left = PackedRange.startOf(a)
        var right = PackedRange.endOf(a)
        // The cases are tested in order, so a b that only touches a, such as [10,12) or [2,5)
        // against [5,10), goes to the first branch. There it is either ignored or makes a shift.
        return when {
            PackedRange.startOf(a) >= PackedRange.endOf(b) || PackedRange.startOf(b) >= PackedRange.endOf(
                a
            ) -> {
                // Range b is outside of a
                if (PackedRange.endOf(a) > PackedRange.startOf(b)) {
                    // Range b lies before range a
                    left -= PackedRange.sizeOf(b)
                    right -= PackedRange.sizeOf(b)
                }
                TextLayoutKt.packRange(left, right)
            }

            PackedRange.startOf(b) <= PackedRange.startOf(a) && PackedRange.endOf(a) <= PackedRange.endOf(
                b
            ) -> {
                // Range a is inside range b
                left = PackedRange.startOf(b)
                right = left
                TextLayoutKt.packRange(left, right)
            }

            PackedRange.startOf(a) <= PackedRange.startOf(b) && PackedRange.endOf(b) <= PackedRange.endOf(
                a
            ) -> {
                // Range b is inside range a
                right -= PackedRange.sizeOf(b)
                TextLayoutKt.packRange(left, right)
            }

            PackedRange.startOf(b) < PackedRange.endOf(a) && PackedRange.startOf(b) <= PackedRange.startOf(
                a
            ) -> {
                // Range b overlaps the start of range a
                left = PackedRange.startOf(b)
                right -= PackedRange.sizeOf(b)
                TextLayoutKt.packRange(left, right)
            }

            else -> {
                // Range b overlaps the end of range a
                right = PackedRange.startOf(b)
                TextLayoutKt.packRange(left, right)
            }
        }
    }

    /**
     * Composable that fills the available space with a centered column: an icon, a spacer followed
     * by the not-found string, and a trailing spacer. The executing branch never reads modifier.
     * It lays out with the companion Modifier and passes that same value to the restart block. The
     * skipping branch passes the caller's modifier instead.
     */
    @JvmStatic
    fun EmptyResultsContent(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-439916575)
        val flag = changed and 1
        val restartModifier: Modifier
        if (composer.shouldExecute(flag, flag != 0)) {
            val fillMaxSize: FillElement = d_2.c
            val centerHorizontally: HorizontalAlignment = ComposeAlignments.centerHorizontally
            val measurePolicy = LayoutMeasureFactory.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeModifierFactory.materialize(composer, fillMaxSize)
            val constructor = ComposeNodeSetter.constructor
            // The order here is required. The node is started, then created when inserting or
            // reused otherwise, and only after that are its measure policy, locals, key hash and
            // modifier set. end(true) then closes the node once its children are emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeNodeSetter.setMeasurePolicy)
            ComposeHelpers.updateNode(composer, localMap, ComposeNodeSetter.setLocalMap)
            val setKeyHash = ComposeNodeSetter.setCompositeKeyHash
            // The composite key hash is applied only on first insertion or when the remembered
            // value differs, so an unchanged hash is not set again on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeHelpers.updateNode(composer, materialized, ComposeNodeSetter.setModifier)
            val painter = f_2.u(R.drawable.nothing, composer, 0)
            val baseModifier = ModifierCompanion.instance
            val iconModifier = d_2.f(baseModifier, 100f)
            val tint = AppPalette.mutedColor
            // The icon has no content description. The same muted palette color tints both the
            // icon and the text below it.
            IconKt.Icon(painter, null, iconModifier, tint, composer, 432, 0)
            val text = ResourceHelpers.spacerThenString(baseModifier, 15f, composer, R.string.nothingFound, composer)
            val fontFamily = PoppinsFonts.poppins
            TextKt.Text(
                text, null, tint, DpFactory.sp(16), null, fontFamily, 0L, TextOverflowHolder(3), 0L, 0, false, 0, 0,
                null, composer, 3072, 0, 130482
            )
            restartModifier = baseModifier
            // The trailing spacer must be laid out before end(true), so that it is emitted as the
            // last child of the column node.
            Spacer.layout(composer, d_2.c(restartModifier, 200f))
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        // A restart block is attached only when endRestartGroup returns a scope. ActionDispatcher
        // then re-invokes the content with the captured modifier and the original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActionDispatcher(restartModifier, changed, 2)
        }
    }

    /**
     * Puts val1's raw bits in the upper 32 bits and val2's in the lower 32 bits. The mask on v2 is
     * needed because toLong sign-extends. Without it, a negative float such as -1f would fill the
     * upper half with ones and wipe out val1.
     */
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        return (v1 shl Int.SIZE_BITS) or (v2 and 0xFFFFFFFF)
    }

    /**
     * Composable for the single-watch route. It obtains SingleWatchViewModel through
     * backStackEntry, collects the view model's flows as state, and passes the values and
     * remembered function references to SingleWatchScreen.Content. Content is called only once
     * watchData is non-null; until then an empty replace group is emitted and nothing is drawn.
     */
    @JvmStatic
    fun WatchSingleScreen(
        navController: NavController,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(239324290)
        var dirty: Int
        // Each parameter has two bits in changed. When the caller left navController's bits clear,
        // it is compared here and marked 4 if changed or 2 if unchanged. backStackEntry uses 32 or
        // 16 in the next pair of bits.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(navController)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(backStackEntry)) 32 else 16)
        }
        // The body is skipped only when (dirty and 0x13) equals 18, which means both parameters
        // are marked unchanged (2 and 16) and bit 1 is clear. If navController changed, dirty
        // carries 4 instead of 2, the masked value is 16, and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val storeOwner = c_2.T(backStackEntry, composer)
            val extras = backStackEntry.defaultExtras()
            // The view model is requested with backStackEntry, storeOwner and the entry's default
            // extras; the cast requires the helper to return a SingleWatchViewModel.
            val viewModel = CommonHelpers.obtainViewModel(
                SingleWatchViewModel::class, backStackEntry, storeOwner, extras, composer
            ) as SingleWatchViewModel
            // Each collectAsState subscribes during composition. The casts require speed, index
            // and progress to emit Numbers, which become a Float and Ints; a null from those flows
            // would throw.
            val watchData = ComposeHelpers.collectAsState(viewModel.watchData, composer).value as WatchSingleData?
            val selection = ComposeHelpers.collectAsState(viewModel.selection, composer).value as String?
            val title = selection ?: ""
            val quality = ComposeHelpers.collectAsState(viewModel.quality, composer).value as SingleQuality?
            val windowState = ComposeHelpers.collectAsState(viewModel.windowState, composer).value as SingleWindowState?
            val speed = (ComposeHelpers.collectAsState(viewModel.speed, composer).value as Number).toFloat()
            val index = (ComposeHelpers.collectAsState(viewModel.index, composer).value as Number).toInt()
            val name = ComposeHelpers.collectAsState(viewModel.name, composer).value as String?
            val progress = (ComposeHelpers.collectAsState(viewModel.progress, composer).value as Number).toInt()
            // id comes from the navigation arguments and is null when the bundle is absent or has
            // no id entry.
            val arguments: BaseBundle? = backStackEntry.arguments.toBundle()
            val id = arguments?.getString("id")
            if (watchData != null) {
                composer.startReplaceGroup(65122843)
                // Every handler below follows one pattern. It reads its remembered slot and
                // creates a new function reference only when viewModel changed or the slot still
                // holds Empty, then stores it. This way Content gets the same instances across
                // recompositions. The reads must keep this fixed order, because remembered slots
                // are matched by position.
                val showQualityChanged = composer.changed(viewModel)
                var showQuality = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (showQualityChanged || showQuality === empty) {
                    val reference = MovieDetailActionInvoker(
                        0, viewModel, SingleWatchViewModel::class.java, "showQuality", "showQuality()V", 0, 28
                    )
                    composer.updateRememberedValue(reference)
                    showQuality = reference
                }
                val showQualityRef = showQuality as FunctionHolder
                val handleLockedChanged = composer.changed(viewModel)
                var handleLocked = composer.rememberedValue()
                if (handleLockedChanged || handleLocked === empty) {
                    val reference = SingleWatchAction(
                        0, viewModel, SingleWatchViewModel::class.java, "handleLocked", "handleLocked()V", 0, 0
                    )
                    composer.updateRememberedValue(reference)
                    handleLocked = reference
                }
                val handleLockedRef = handleLocked as FunctionHolder
                val showSpeedChanged = composer.changed(viewModel)
                var showSpeed = composer.rememberedValue()
                if (showSpeedChanged || showSpeed === empty) {
                    val reference = SingleWatchAction(
                        0, viewModel, SingleWatchViewModel::class.java, "showSpeed", "showSpeed()V", 0, 1
                    )
                    composer.updateRememberedValue(reference)
                    showSpeed = reference
                }
                val showSpeedRef = showSpeed as FunctionHolder
                val saveWatchInfoChanged = composer.changed(viewModel)
                var saveWatchInfo = composer.rememberedValue()
                if (saveWatchInfoChanged || saveWatchInfo === empty) {
                    val reference = SessionActionAdapter(
                        1, viewModel, SingleWatchViewModel::class.java, "saveWatchInfo", "saveWatchInfo(I)V", 0, 11
                    )
                    composer.updateRememberedValue(reference)
                    saveWatchInfo = reference
                }
                val saveWatchInfoRef = saveWatchInfo as FunctionHolder
                // navigateUp is keyed on navController, not on viewModel, so this reference is
                // rebuilt only when the controller instance changes.
                val navigateUpChanged = composer.changed(navController)
                var navigateUp = composer.rememberedValue()
                if (navigateUpChanged || navigateUp === empty) {
                    val reference = NavigateUpReference(
                        0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 29
                    )
                    composer.updateRememberedValue(reference)
                    navigateUp = reference
                }
                val navigateUpAction = navigateUp as Action0
                val screenClickChanged = composer.changed(viewModel)
                var handleScreenClick = composer.rememberedValue()
                if (screenClickChanged || handleScreenClick === empty) {
                    val reference = SingleWatchAction(
                        0, viewModel, SingleWatchViewModel::class.java, "handleScreenClick", "handleScreenClick()V",
                        0, 2
                    )
                    composer.updateRememberedValue(reference)
                    handleScreenClick = reference
                }
                val handleScreenClickRef = handleScreenClick as FunctionHolder
                val showControlsChanged = composer.changed(viewModel)
                var showControls = composer.rememberedValue()
                if (showControlsChanged || showControls === empty) {
                    val reference = SingleWatchAction(
                        0, viewModel, SingleWatchViewModel::class.java, "showControls", "showControls()V", 0, 3
                    )
                    composer.updateRememberedValue(reference)
                    showControls = reference
                }
                val showControlsRef = showControls as FunctionHolder
                val lockedVisibleChanged = composer.changed(viewModel)
                var changeToLockedVisible = composer.rememberedValue()
                if (lockedVisibleChanged || changeToLockedVisible === empty) {
                    val reference = SingleWatchAction(
                        0, viewModel, SingleWatchViewModel::class.java, "changeToLockedVisible",
                        "changeToLockedVisible()V", 0, 4
                    )
                    composer.updateRememberedValue(reference)
                    changeToLockedVisible = reference
                }
                val changeToLockedVisibleRef = changeToLockedVisible as FunctionHolder
                val newQualityChanged = composer.changed(viewModel)
                var onNewQualityCame = composer.rememberedValue()
                // onNewQualityCame takes two arguments, a List and a SingleQuality, so its holder
                // is later passed as an Action2.
                if (newQualityChanged || onNewQualityCame === empty) {
                    val reference = QualityFunction(
                        2, viewModel, SingleWatchViewModel::class.java, "onNewQualityCame",
                        "onNewQualityCame(Ljava/util/List;Luz/plus/app/domain/models/watch/single/SingleQuality;)V",
                        0, 4
                    )
                    composer.updateRememberedValue(reference)
                    onNewQualityCame = reference
                }
                val onNewQualityCameRef = onNewQualityCame as FunctionHolder
                val changeScaleChanged = composer.changed(viewModel)
                var changeScale = composer.rememberedValue()
                if (changeScaleChanged || changeScale === empty) {
                    changeScale = SessionActionAdapter(
                        1, viewModel, SingleWatchViewModel::class.java, "changeScale", "changeScale(I)V", 0, 9
                    )
                    composer.updateRememberedValue(changeScale)
                }
                val changeScaleRef = changeScale as FunctionHolder
                val changeSpeedChanged = composer.changed(viewModel)
                var changeSpeed = composer.rememberedValue()
                if (changeSpeedChanged || changeSpeed === empty) {
                    val reference = SessionActionAdapter(
                        1, viewModel, SingleWatchViewModel::class.java, "changeSpeed", "changeSpeed(F)V", 0, 10
                    )
                    composer.updateRememberedValue(reference)
                    changeSpeed = reference
                }
                val changeSpeedRef = changeSpeed as FunctionHolder
                val speedNoFadeChanged = composer.changed(viewModel)
                var showSpeedNoFade = composer.rememberedValue()
                if (speedNoFadeChanged || showSpeedNoFade === empty) {
                    val reference = MovieDetailActionInvoker(
                        0, viewModel, SingleWatchViewModel::class.java, "showSpeedNoFade", "showSpeedNoFade()V", 0,
                        29
                    )
                    composer.updateRememberedValue(reference)
                    showSpeedNoFade = reference
                }
                val showSpeedNoFadeRef = showSpeedNoFade as FunctionHolder
                // Arguments are positional, and each cast matches the reference's arity.
                // No-argument handlers become Action0. saveWatchInfo, changeScale and changeSpeed
                // take one Int or Float and become Action1. onNewQualityCame becomes Action2.
                SingleWatchScreen.Content(
                    null, watchData, title, name, id, index, quality, windowState,
                    speed, handleLockedRef as Action0, showSpeedRef as Action0, showSpeedNoFadeRef as Action0,
                    changeSpeedRef as Action1, showQualityRef as Action0,
                    saveWatchInfoRef as Action1, navigateUpAction, handleScreenClickRef as Action0,
                    showControlsRef as Action0, changeToLockedVisibleRef as Action0,
                    onNewQualityCameRef as Action2, changeScaleRef as Action1,
                    progress, composer, 0
                )
            } else {
                // Both branches open a replace group, each with its own key, so the end(false)
                // below always closes exactly one group.
                composer.startReplaceGroup(63860864)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When the scope is invalidated, ScreenRestarter re-invokes this screen with the same
            // controller, entry and changed bits.
            scope.block = ScreenRestarter(navController, backStackEntry, changed, 7)
        }
    }

    @JvmStatic
    fun requireJsonEncoder(output: JsonEncoder) {
        if (output !is JsonEncoder) {
            throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${output::class}"
            )
        }
    }

    /**
     * Returns the same decoder narrowed to JsonDecoder, so callers can use JSON-specific reading
     * after this call. Any other Decoder throws IllegalStateException, and the message names its
     * runtime class.
     */
    @JvmStatic
    fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
        if (decoder !is JsonDecoder) {
            throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )
        }
        return decoder
    }

    /**
     * Wraps color in a SolidColor brush and appends the border element after modifier's existing
     * elements through then; the original modifier is not changed.
     */
    @JvmStatic
    fun withBorder(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier {
        val brush = SolidColor(color)
        return modifier.then(BorderModifierNodeElement(width, brush, shape))
    }

    // Collects the nodes from the given group up through its parents while the writer is open.
    @JvmStatic
    fun collectWriterNodes(writer: SlotWriter, initialKey: Int?, group: Int, parentGroup: Int?): List<*> {
        var localKey: Any? = initialKey
        var cursor = group
        // A closed or empty writer yields an empty list without reading any group.
        if (!writer.closed && writer.size() != 0) {
            val collector: NodeSink = ParentNodeSink(writer)
            var parent: Int
            // The first parent is parentGroup when it is given, otherwise the writer's
            // currentParent. When that is negative, it is looked up from the groups array for
            // cursor.
            if (parentGroup != null) {
                parent = parentGroup
            } else {
                parent = writer.currentParent
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, cursor)
                }
            }
            if (initialKey == null) {
                // Without initialKey, the first node's key comes from the writer's slot position:
                // currentSlot minus the group's first slot index, plus any offset recorded for the
                // group. For example, currentSlot 12, slot index 9 and a recorded offset of 2 give
                // 5.
                val slot = writer.currentSlot - writer.slotIndexOf(writer.groups, writer.groupAddress(cursor))
                val offsets = writer.offsets
                val entry: OffsetEntry? = if (offsets != null) offsets.get(cursor) as OffsetEntry? else null
                val offset = entry?.offset ?: 0
                localKey = slot + offset
            }
            // Each parent is appended with the anchor of the child visited just before it. The
            // loop ends after a group whose parent is negative.
            while (cursor >= 0) {
                collector.append(writer.nodeAt(cursor), localKey)
                localKey = writer.anchorAt(cursor)
                if (parent >= 0) {
                    val next = writer.parentOf(writer.groups, parent)
                    cursor = parent
                    parent = next
                    continue
                }
                cursor = parent
            }
            return collector.items as ArrayList<*>
        }
        return emptyList<Any?>()
    }

    /**
     * Accepts 2 through 36, the range Character.digit and Kotlin's radix conversions support;
     * anything else throws IllegalArgumentException with the valid range in the message.
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        require(radix in 2..36) {
            "radix $radix was not in valid range ${IntRange(2, 36)}"
        }
    }

    @JvmStatic
    fun buildImageLoader(context: Context): ImageLoader {
        // context, defaults and options are all taken from parts, so ImageLoaderParts decides
        // which context the loader keeps.
        val parts = ImageLoaderParts(context)
        // Both cache components come from ComponentFactory over the same parts, with arguments 0
        // and 1. The component set starts with five empty lists, so no extra components are
        // registered.
        val memoryCache = b4_2.w(ComponentFactory(parts, 0))
        val diskCache = b4_2.w(ComponentFactory(parts, 1))
        val callFactory = b4_2.w(IdGenerator(14))
        val empty = emptyList<Any?>()
        val components = ComponentSet(empty, empty, empty, empty, empty)
        val options = parts.options
        val appContext = parts.context
        val defaults = parts.defaults
        return ImageLoader(appContext, defaults, memoryCache, diskCache, callFactory, components, options)
    }

    @JvmStatic
    fun createCornerTreatment(cornerFamily: Int): DpFactory {
        // Family 1 gives CutCorner; 0 and every other value give RoundCorner, so unknown values
        // fall back to rounded corners.
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return RoundCorner()
            }
            return CutCorner()
        }
        return RoundCorner()
    }

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        // An empty string passes this check and returns an empty array.
        if (hex.length % 2 != 0) {
            throw IllegalArgumentException("Expected a string of even length")
        }
        val size = hex.length / 2
        val bytes = ByteArray(size)
        for (i in 0 until size) {
            val position = i * 2
            // Two hex digits make one byte, high nibble first. Character.digit accepts either
            // case, so "0aFF" gives 10 and -1, the latter being 0xFF as a signed byte.
            val high = Character.digit(hex[position], 16)
            val low = Character.digit(hex[position + 1], 16)
            // Any character that is not a hex digit throws, so a partly valid string never gives a
            // partial array.
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }
            bytes[i] = (high * 16 + low).toByte()
        }
        return bytes
    }

    // AES/CBC decryption of a Base64 payload with the given key and IV.
    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Key and IV are used as the raw UTF-8 bytes of the strings, not hex- or Base64-decoded. The
     * key must encode to 16, 24 or 32 bytes and the IV to 16, or init throws. The payload is
     * standard Base64, so URL-safe characters or line breaks make the decoder throw. A wrong key
     * or damaged data usually shows up as BadPaddingException from doFinal.
     */
    fun decrypt(encrypted: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val charset = Charsets.UTF_8
        val keyBytes = key.toByteArray(charset)
        val spec = SecretKeySpec(keyBytes, "AES")
        val ivBytes = iv.toByteArray(charset)
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(ivBytes))
        val decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted))
        return String(decrypted, charset)
    }

    // Decrypts every entry and joins the results; any failure yields an empty string.
    @JvmStatic
    fun decryptList(encryptedList: List<*>): String {
        try {
            val builder = StringBuilder()
            val iterator = encryptedList.iterator()
            while (iterator.hasNext()) {
                // Each entry is trimmed, and its spaces are turned back into '+', which URL form
                // decoding turns into spaces. The key and IV are produced by CommonHelpers.decode
                // on every iteration, and the plaintexts are joined with no separator.
                builder.append(
                    decrypt(
                        (iterator.next() as String).trim().replace(" ", "+"),
                        CommonHelpers.decode("YmRraWtyb3hkdmNoYmZjb65HQhzfFMZrYaBk6hUFhtxeB7i0aGS1hUdiJiU+4sVo5zHDBzsNjx6q8PckjSghuQ=="),
                        CommonHelpers.decode("YmRraWtyb3hkdmNoYmZjb5hRQD/gc4VfOqZs/CFXhf6/uP7QbYC0HaBPxgLyRzpx")
                    )
                )
            }
            return builder.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Returns 0 to 15 for a hex digit in either case; any other character throws
     * IllegalArgumentException. The checkRadix(16) call always passes.
     */
    @JvmStatic
    fun hexDigitValue(c: Char): Int {
        checkRadix(16)
        val digit = Character.digit(c.code, 16)
        var value: Int? = digit
        if (digit < 0) {
            value = null
        }
        if (value == null) {
            throw IllegalArgumentException("Char $c is not a digit in the given radix=16")
        }
        return value
    }

    /**
     * Treats each key in the sparse array as a semantics node id. It takes the translated text of
     * that response and calls the node's setTextSubstitution action with it, wrapped in
     * AnnotatedText. Any missing link skips that entry silently: a null response, text value,
     * text, node entry, node, action or callback. The Boolean the callback returns is ignored.
     */
    @JvmStatic
    fun applyTranslationResponses(translationContext: TranslationContext, responses: LongSparseArray<*>) {
        val size = responses.size()
        for (i in 0 until size) {
            val key = responses.keyAt(i)
            val response = responses.get(key) as ViewTranslationResponse?
            if (response != null) {
                val value = TranslationCompat.getTextValue(response)
                if (value != null) {
                    val text = value.text
                    if (text != null) {
                        // toInt keeps only the low 32 bits of the Long key before looking up the
                        // node map.
                        val entry = translationContext.semanticsNodes().get(key.toInt()) as SemanticsNodeEntry?
                        if (entry != null) {
                            val node = entry.node
                            if (node != null) {
                                val config = node.config
                                val property = SemanticsProperties.setTextSubstitution
                                var found: Any? = config.values.get(property)
                                if (found == null) {
                                    found = null
                                }
                                val action = found as ConfigValue?
                                if (action != null) {
                                    val callback = action.action as Action1?
                                    if (callback != null) {
                                        callback.invoke(AnnotatedText(text.toString())) as Boolean?
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        // Masking with 0xff turns the signed byte into 0 to 255 before it is split into high and
        // low nibbles, so byte -1 becomes 255 and is written "ff". The output is lowercase, two
        // characters per byte, and hexToBytes reads it back.
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val value = b.toInt() and 0xff
            builder.append("0123456789abcdef"[value / 16])
            builder.append("0123456789abcdef"[value % 16])
        }
        return builder.toString()
    }

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        // Identical references, including two nulls, are equal. Otherwise first must be non-null
        // and its equals decides, so the result follows first's equals and not second's.
        return first === second || first != null && first.equals(second)
    }

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        // With ignoreCase, the characters match when their uppercase forms are equal. Failing
        // that, they match when the lowercase forms of those uppercase forms are equal, which
        // catches characters whose uppercase mappings differ but fold to the same lowercase.
        val upper1 = Character.toUpperCase(first)
        val upper2 = Character.toUpperCase(second)
        return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
    }

    // Searches the groups in [start, end) for the movable content group holding content.
    @JvmStatic
    fun findMovableContent(reader: SlotReader, content: KeyedValue, start: Int, end: Int): Int? {
        var group = start
        val groups = reader.groups
        while (true) {
            var reference: GroupKey? = null
            if (group >= end) {
                return null
            }
            // groups holds five ints per group, and the one at offset 3 is used as the group's
            // span: group plus it is where the next sibling starts. group + 1 up to that point is
            // searched as the children.
            val next = groups[group * 5 + 3] + group
            // A match needs an object key, group key 206, the movable-reference object key, and a
            // first slot that is a GroupKey whose content equals content.
            if (reader.hasObjectKey(group) && reader.groupKey(group) == 206 &&
                reader.objectKey(groups, group) == GroupKinds.movableReference
            ) {
                val slot = reader.groupSlot(group, 0)
                if (slot is GroupKey) {
                    reference = slot
                }
                if (reference != null && reference.content.equals(content)) {
                    return group
                }
            }
            // Only groups for which containsMark is true are searched inside; other subtrees are
            // skipped in one step. The search is depth-first, so the first match in group order
            // wins, and null means none was found in the range.
            if (reader.containsMark(group)) {
                group++
                val found: Number? = findMovableContent(reader, content, group, next)
                if (found != null) {
                    return found.toInt()
                }
            }
            group = next
        }
    }

    @JvmStatic
    fun buildItemLayout(
        state: ItemListProvider,
        index: Int,
        constraints: Long,
        itemProvider: ItemProvider,
        position: Long,
        orientation: ItemPlacement,
        horizontalAlignment: HorizontalAlignment?,
        verticalAlignment: VerticalAlignment?,
        layoutDirection: LayoutDirection?,
        mainAxisLayoutSize: Int,
        itemsSizeCache: ItemCache,
    ): ItemLayout {
        // The key always comes from itemProvider for index, even when the placeables come from the
        // cache.
        val key = itemProvider.getKey(index)
        // The item is measured with constraints only on first use, and the placeables are stored
        // in itemsSizeCache. Later calls for the same index reuse them without measuring again,
        // whatever constraints they pass.
        val placeables = itemsSizeCache.get(index) as List<*>? ?: run {
            state.measurables(index).map {
                (it as ItemMeasurer).measure(constraints)
            }.also {
                itemsSizeCache.set(index, it)
            }
        }
        return ItemLayout(
            index,
            mainAxisLayoutSize,
            placeables,
            position,
            key,
            orientation,
            horizontalAlignment,
            verticalAlignment,
            layoutDirection,
        )
    }

    @JvmStatic
    fun parseStringList(json: String): List<*> {
        // A new GsonHolder is built on every call. The target type comes from StringListResult's
        // type, and the cast requires the parsed result to be a List.
        val gson = GsonHolder()
        val typeToken: TypeRef<*> = StringListResult()
        val list = gson.fromJson(json, TypeRef<Any>(typeToken.type)) as List<*>
        return list
    }

    @JvmStatic
    fun getMessagingPreferences(context: Context): SharedPreferences {
        val applicationContext: Context? = context.applicationContext
        // The application context is preferred so the preferences object is not tied to a
        // short-lived component; context is used when applicationContext is null. Mode 0 is
        // Context.MODE_PRIVATE.
        return (applicationContext ?: context)
            .getSharedPreferences("com.google.firebase.messaging", 0)
    }

    // Last element of the progression from start to end with the given step.
    @JvmStatic
    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
        // For a positive step, the result is end minus (end - start) mod step, built from
        // non-negative remainders so that negative bounds also work. Example: start 1, end 10,
        // step 3 gives 10 (1, 4, 7, 10). With end 9 the difference is 2, so the result is 7.
        if (step > 0) {
            if (start < end) {
                val endMod = end % step
                val endPositive = if (endMod < 0) endMod + step else endMod
                val startMod = start % step
                val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                return end - (if (difference < 0) difference + step else difference)
            }
        } else {
            // Only zero reaches this throw; any other step here is negative, and the progression
            // counts down.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // Mirror case: end plus (start - end) mod |step|. Example: start 10, end 1, step -4
            // gives remainders 2 and 1, a difference of 1, and a result of 2 (10, 6, 2).
            if (start > end) {
                val negatedStep = -step
                val startMod = start % negatedStep
                val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                val endMod = end % negatedStep
                val difference = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                return (if (difference < 0) difference + negatedStep else difference) + end
            }
        }
        // An empty progression, or start equal to end, returns end unchanged.
        return end
    }

    /**
     * Synchronized so that concurrent callers do not interleave updates to the two cache fields.
     * The cached answer is reused only for the same application context object; any other context
     * queries the package manager again and replaces the cache.
     */
    @JvmStatic
    @Synchronized
    fun checkInstantApp(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val cachedContext = appContext
        if (cachedContext != null) {
            val cached = isInstantApp
            if (cached != null && cachedContext === applicationContext) {
                return cached
            }
        }
        // Clearing the flag first means an exception from the package manager leaves no answer
        // paired with the old context, so the next call queries again.
        isInstantApp = null
        val result = applicationContext.packageManager.isInstantApp
        isInstantApp = result
        appContext = applicationContext
        return result
    }

    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean {
        // True for Java whitespace and also for Unicode space separators such as the no-break
        // space U+00A0, which isWhitespace alone rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    // Moves the work database and its extra files into the no-backup directory.
    @JvmStatic
    fun migrateWorkDatabase(context: Context) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        // Nothing happens when the database is absent from the default databases directory. After
        // a successful move, later calls find nothing and do nothing.
        if (databasePath.exists()) {
            Logger.get().debug(WorkDatabaseConstants.TAG, "Migrating WorkDatabase to the no-backup directory")
            val sourcePath = context.getDatabasePath("androidx.work.workdb")
            val noBackupFilesDir = context.noBackupFilesDir
            val targetPath = File(noBackupFilesDir, "androidx.work.workdb")
            val extraFiles = WorkDatabaseConstants.DATABASE_EXTRA_FILES
            // Pairs each extra-file suffix's source file with the matching file under
            // noBackupFilesDir. The main database pair is added last, so it is moved after the
            // extra files.
            val paths = extraFiles.associate { suffix ->
                File(sourcePath.path + suffix) to File(targetPath.path + suffix)
            }
            for ((key, value) in paths + Pair(sourcePath, targetPath)) {
                if (key.exists()) {
                    // An existing target is logged and then renamed over. A failed rename is only
                    // logged and nothing is thrown, so callers never learn that a file stayed
                    // behind.
                    if (value.exists()) {
                        Logger.get().warning(WorkDatabaseConstants.TAG, "Over-writing contents of $value")
                    }
                    val message = if (key.renameTo(value)) "Migrated " + key + "to " + value
                    else "Renaming " + key + " to " + value + " failed"
                    Logger.get().debug(WorkDatabaseConstants.TAG, message)
                }
            }
        }
    }
}
