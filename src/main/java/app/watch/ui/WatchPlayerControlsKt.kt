/*
 * Draws the video player's overlay screens by driving ComposerImpl directly: the full controls
 * overlay, an overlay with only an unlock button, a quality-selection sheet, and one quality tile.
 * Every function opens a restart group, records each parameter's change state in bit slots of a
 * dirty mask, and skips to the group end when every slot reports unchanged. Otherwise it emits
 * nested layout nodes with the same start-node, set policy, locals, key hash and modifier
 * sequence, closing each node with end(true). Callbacks are cached in remembered slots and rebuilt
 * only when their own slot shows a change, so remember calls must keep the same order on every
 * run. Each function ends by registering a restart block that calls itself again with bit 0 set.
 */
@file:JvmName("WatchPlayerControlsKt")

package app.watch.ui

import androidx.compose.foundation.FoundationModifiers
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.layoutWeightElement as LayoutWeightElement
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import buttons.ControlIconLambdaWrapper
import callbacks.Action0
import callbacks.Action1
import callbacks.Action2
import checks.Preconditions
import clicks.QualityClick
import clip.Clipping
import com.google.android.gms.internal.measurement.StringResolver
import controlicons.ControlIconContent
import dimens.Dimensions
import font.FontWeights
import graphics.ColorOps
import graphics.ShapeDefaults
import gridcells.LazyGridSlots
import kotlin.jvm.internal.Intrinsics
import lambdas.ComposableLambdaHolder
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.LayoutMeasureFactory
import layout.RowLayout
import layout.Spacers
import lazygrid.LazyGrids
import material.IconButtons
import material.ProgressIndicators
import material.Texts
import node.ComposeUiNode
import nodehelpers.ComposeLayoutHelper
import playback.PlayPauseIcon
import qualitygrid.QualityGridContent
import sessions.config.ComposeHelpers
import sessions.config.ComposerConstants
import runtime.ComposerImpl
import runtime.QualityTitle
import seekbar.SeekBar
import shape.DpHelper
import spacing.FillElementRow
import style.TextAlignment
import text.TextStyle
import theme.AppColors
import theme.content
import theme.selected
import theme.unselected
import app.theme.PoppinsFonts
import ui.ComposeAlignments
import ui.ComposeModifierFactory
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import units.TextSizes
import uz.plus.app.R
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.domain.models.watch.single.displayName

/**
 * Icon contents are held in top-level fields, so each is built once when the file class loads and
 * then shared by every composition. Each holder pairs a distinct integer key with a
 * ControlIconContent, and all eleven are used as icon-button content further down.
 */
@JvmField
val backIcon = ComposableLambdaHolder(false, 1570065870, ControlIconContent(11))
@JvmField
val closeIcon = ComposableLambdaHolder(false, -1367050363, ControlIconContent(12))
@JvmField
val backwardIcon = ComposableLambdaHolder(false, -1559602141, ControlIconContent(13))
@JvmField
val forwardIcon = ComposableLambdaHolder(false, 223581530, ControlIconContent(14))
@JvmField
val rotateIcon = ComposableLambdaHolder(false, 651673982, ControlIconContent(15))
@JvmField
val lockIcon = ComposableLambdaHolder(false, 1281954594, ControlIconContent(16))
@JvmField
val speedIcon = ComposableLambdaHolder(false, -1355112615, ControlIconContent(17))
@JvmField
val scaleIcon = ComposableLambdaHolder(false, 1496457051, ControlIconContent(18))
@JvmField
val unlockIcon = ComposableLambdaHolder(false, 206155075, ControlIconContent(19))
/**
 * These two are used only by drawQualitySheet's header, for its back and close buttons, and are
 * kept apart from backIcon and closeIcon, which are used by drawControls.
 */
@JvmField
val qualitySheetBackIcon = ComposableLambdaHolder(false, -685015267, ControlIconContent(20))
@JvmField
val qualitySheetCloseIcon = ComposableLambdaHolder(false, 1278034886, ControlIconContent(21))

/**
 * Emits the full controls overlay. A dimmed full-size box holds a padded column with three parts:
 * a top bar with back, title and close; a center row with seek buttons and play/pause or a
 * spinner; and a bottom column with the seek bar and action buttons. Input state is read only to
 * choose content. Every user action is sent back through the Action callbacks, and position,
 * length and onSeek go straight to SeekBar. The modifier parameter is not applied to any node.
 */
fun drawControls(
    modifier: Modifier?,
    showSeekButtons: Boolean,
    isBuffering: Boolean,
    isFullscreen: Boolean,
    isPlaying: Boolean,
    selectedQuality: SingleQuality,
    name: String,
    position: Long,
    length: Long,
    onSeek: Action1,
    onNavigateUp: Action0,
    rotatePressed: Action0,
    scalePressed: Action0,
    lockPressed: Action0,
    speedPressed: Action0,
    qualityPressed: Action0,
    forwardPressed: Action0,
    backwardPressed: Action0,
    playPausePressed: Action0,
    composer: ComposerImpl,
    changed: Int
) {
    // This group must be closed by endRestartGroup at the end, with no return in between, or the
    // slot table stays unbalanced.
    composer.startRestartGroup(698511563)
    // Each parameter has a slot of bits; the larger of each pair means changed and the smaller
    // means unchanged. For example, if only isPlaying differs from the last run, the slot gets
    // 16384 while the others get their smaller values, such as 16 for showSeekButtons. The
    // caller's changed bits are ORed in first.
    val dirty = changed or (if (composer.changed(showSeekButtons)) 32 else 16) or
        (if (composer.changed(isBuffering)) 256 else 128) or
        (if (composer.changed(isFullscreen)) 2048 else 1024) or
        (if (composer.changed(isPlaying)) 16384 else 8192) or
        (if (composer.changed(selectedQuality.ordinal)) 131072 else 65536) or
        (if (composer.changed(name)) 1048576 else 524288) or
        (if (composer.changed(position)) 8388608 else 4194304) or
        (if (composer.changed(length)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSeek)) 536870912 else 268435456)
    // The callbacks do not fit in the first mask, so a second mask holds nine callback slots.
    // onNavigateUp uses bits 1 to 3 (4 changed, 2 unchanged), and each following callback sits
    // three bits higher, up to playPausePressed at 33554432 or 67108864.
    val dirty2 = (if (composer.changedInstance(onNavigateUp)) 4 else 2) or
        (if (composer.changedInstance(rotatePressed)) 32 else 16) or
        (if (composer.changedInstance(scalePressed)) 256 else 128) or
        (if (composer.changedInstance(lockPressed)) 2048 else 1024) or
        (if (composer.changedInstance(speedPressed)) 16384 else 8192) or
        (if (composer.changedInstance(qualityPressed)) 131072 else 65536) or
        (if (composer.changedInstance(forwardPressed)) 1048576 else 524288) or
        (if (composer.changedInstance(backwardPressed)) 8388608 else 4194304) or
        (if (composer.changedInstance(playPausePressed)) 67108864 else 33554432)
    // The skip test checks bit 0 together with the smaller "unchanged" bit of every slot. The
    // first mask equals 306783376 only when bit 0 is clear and every value from 16 up to 268435456
    // is present, and the second equals 38347922 only when every callback reported unchanged. If
    // either comparison differs, the body runs; if shouldExecute returns false, the else branch
    // keeps the previous output.
    val resultModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492491) != 306783376 || (dirty2 and 0x2492493) != 38347922)) {
        // Root box with a dimmed background
        val fillMaxSize: FillElement = SizeModifiers.FillWholeMaxSize
        // The full background color is kept here because it is used twice: at 40% alpha for the
        // dimmed root, and at full strength behind the back button.
        val backgroundColor = AppColors.background
        val dimmedColor = ColorOps.copyAlpha(backgroundColor, 0.4f, 14)
        val rectangle = ShapeDefaults.Rectangle
        val rootModifier = FoundationModifiers.background(fillMaxSize, dimmedColor, rectangle)
        val topStart = ComposeAlignments.TopStart
        val rootPolicy = BoxLayout.measurePolicy(topStart, false)
        // The key hash is read before the node starts, so the value is the one for this position
        // in the tree. It is written to the node only when inserting or when it differs from the
        // remembered value.
        val rootKeyHash = composer.compositeKeyHashCode.hashCode()
        val rootLocals = composer.currentCompositionLocalMap()
        val rootMaterialized = ComposeModifierFactory.materialize(composer, rootModifier)
        val constructor = ComposeUiNode.Constructor
        // Each startReusableNode must be paired with a composer.end(true) later on. When
        // inserting, a new node is built from the constructor; otherwise the existing node at this
        // position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // The measure policy, composition locals, key hash and materialized modifier are applied
        // to the current node in this order. The nested layouts below repeat the same sequence.
        ComposeHelpers.update(composer, rootPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeHelpers.update(composer, rootLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeHelpers.update(composer, rootMaterialized, setModifier)

        // Column holding the top bar, the center controls and the bottom bar
        val contentPadding = 20f
        // The 20 value is passed for both padding arguments, so all three sections sit inset from
        // the dimmed edge.
        val contentModifier = PaddingModifiers.padding(fillMaxSize, contentPadding, contentPadding)
        val spaceBetween = Arrangements.spaceBetween
        val start = ComposeAlignments.Start
        // With spaceBetween, the top bar is placed at the top, the bottom column at the bottom,
        // and the center row midway between them.
        val contentPolicy = LayoutMeasureFactory.columnMeasurePolicy(spaceBetween, start, composer, 6)
        val contentKeyHash = composer.compositeKeyHashCode.hashCode()
        val contentLocals = composer.currentCompositionLocalMap()
        val contentMaterialized = ComposeModifierFactory.materialize(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, contentPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, contentLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, contentMaterialized, setModifier)

        val companion = ModifierCompanion.INSTANCE
        val topBarWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
        // The 80 height of the top bar is reused below as the size of the play/pause button and
        // its buffering spinner, so both take the same space.
        val topBarHeight = 80f
        val topBarModifier = SizeModifiers.height(topBarWidth, topBarHeight)
        val topBarPolicy = BoxLayout.measurePolicy(topStart, false)
        val topBarKeyHash = composer.compositeKeyHashCode.hashCode()
        val topBarLocals = composer.currentCompositionLocalMap()
        val topBarMaterialized = ComposeModifierFactory.materialize(composer, topBarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, topBarPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, topBarLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, topBarMaterialized, setModifier)

        // Header row: back button, title and close button
        val headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
        val centerVertically = ComposeAlignments.CenterVertically
        // The header row spreads the back button, title and close button across the width, and
        // centers them vertically within the 80-high bar.
        val headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
        val headerKeyHash = composer.compositeKeyHashCode.hashCode()
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = ComposeModifierFactory.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, headerPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, headerLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, headerMaterialized, setModifier)
        // This isolates onNavigateUp's slot in the second mask. A value of 4 means the callback
        // instance changed since the last run, and 2 means it did not.
        val navigateUpFlags = dirty2 and 0xe
        val backChanged = navigateUpFlags == 4
        var backAction = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        // The wrapper is rebuilt when the callback changed or when the slot is still empty on
        // first composition. Otherwise the remembered wrapper is reused, so the back button gets
        // the same instance each run.
        if (backChanged || backAction === empty) {
            backAction = ControlIconLambdaWrapper(22, onNavigateUp)
            composer.updateRememberedValue(backAction)
        }
        val backClick = backAction as Action0
        val cornerRadius = 15f
        // The back button is clipped to 15 rounded corners and filled with the undimmed background
        // color, so it stands out against the 40% overlay.
        IconButtons.iconButton(backClick, FoundationModifiers.background(Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), backgroundColor, rectangle), false, null, null, backIcon, composer, 196608, 28)
        val spacing = 10f
        Spacers.spacer(composer, SizeModifiers.width(companion, spacing))
        val titleWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill set lets the title take all width left after the two buttons and two
        // spacers, and the marquee modifier scrolls names that do not fit.
        val titleModifier = FoundationModifiers.marquee(titleWidth.then(LayoutWeightElement(1.0f, true)))
        val fontFamily = PoppinsFonts.fontFamily
        val contentColor = AppColors.content
        val titleSize = TextSizes.sp(20)
        val titleStyle = TextStyle(contentColor, titleSize, null, fontFamily, 0L, 0, 0L, 16777180)
        // The name slot is moved into place for the text call's first parameter. For example, a
        // changed name sets 1048576; shifting right by 18 gives 4, and masking with 0xe keeps 4.
        // An unchanged name gives 524288, which becomes 2.
        Texts.text(name, titleModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composer, (dirty shr 18) and 0xe, 3120, 54780)
        Spacers.spacer(composer, SizeModifiers.width(companion, spacing))
        // The close button reuses the same onNavigateUp slot test but keeps its own remembered
        // wrapper. Both header buttons therefore wrap the same callback.
        val closeChanged = navigateUpFlags == 4
        var closeAction = composer.rememberedValue()
        if (closeChanged || closeAction === empty) {
            closeAction = ControlIconLambdaWrapper(23, onNavigateUp)
            composer.updateRememberedValue(closeAction)
        }
        IconButtons.iconButton(closeAction as Action0, FoundationModifiers.background(Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), ColorOps.Transparent, rectangle), false, null, null, closeIcon, composer, 196608, 28)
        // These two ends close the header row and then the top-bar box, in the reverse order of
        // their starts.
        composer.end(true)
        composer.end(true)

        // Center row: backward, play/pause or progress, forward
        val controlsModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
        // The center row places its children in the middle of the full width, centered vertically.
        val controlsPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54)
        val controlsKeyHash = composer.compositeKeyHashCode.hashCode()
        val controlsLocals = composer.currentCompositionLocalMap()
        val controlsMaterialized = ComposeModifierFactory.materialize(composer, controlsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, controlsPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, controlsLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, controlsMaterialized, setModifier)
        // With seek buttons hidden, the row shows only a spinner, with no play/pause or seek
        // buttons. Each branch has its own replace-group key, so switching between them does not
        // reuse the other branch's slots.
        if (showSeekButtons) {
            composer.startReplaceGroup(-116328500)
            // The backwardPressed slot sits at 4194304 or 8388608 in the second mask. Shifting
            // right by 21 gives 2 or 4, which is passed as the button's own first-parameter state.
            IconButtons.iconButton(backwardPressed, null, false, null, null, backwardIcon, composer, ((dirty2 shr 21) and 0xe) or 0x30000, 30)
            // The gap around the play/pause control takes one value in fullscreen and another
            // otherwise, and the same choice is made again on the other side.
            Spacers.spacer(composer, SizeModifiers.width(companion, if (!isFullscreen) Dimensions.defaultSpacing else Dimensions.fullscreenSpacing))
            // While buffering, a spinner of the same 80 size takes the play/pause button's place,
            // so the seek buttons do not shift.
            if (isBuffering) {
                composer.startReplaceGroup(-115674989)
                ProgressIndicators.circularProgressIndicator(SizeModifiers.size(companion, topBarHeight), contentColor, 0.0f, 0L, 0, composer, 6, 28)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-115409567)
                // The icon content is remembered under its own key and built from isPlaying. The
                // playPausePressed slot at 33554432 or 67108864 shifts right by 24 to 2 or 4.
                IconButtons.iconButton(playPausePressed, SizeModifiers.size(companion, topBarHeight), false, null, null, ComposableLambdas.rememberComposableLambda(-98438457, PlayPauseIcon(2, isPlaying), composer), composer, ((dirty2 shr 24) and 0xe) or 0x30030, 28)
                composer.end(false)
            }
            Spacers.spacer(composer, SizeModifiers.width(companion, if (!isFullscreen) Dimensions.defaultSpacing else Dimensions.fullscreenSpacing))
            // The forwardPressed slot at 524288 or 1048576 shifts right by 18 to 2 or 4.
            IconButtons.iconButton(forwardPressed, null, false, null, null, forwardIcon, composer, ((dirty2 shr 18) and 0xe) or 0x30000, 30)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-114155090)
            // The size modifier is null here, so the spinner keeps whatever size the indicator
            // defaults to.
            ProgressIndicators.circularProgressIndicator(null, contentColor, 0.0f, 0L, 0, composer, 0, 29)
            composer.end(false)
        }
        // This end closes the center row before the bottom column starts, so the bottom column
        // becomes the content column's third child.
        composer.end(true)

        // Bottom column: seek bar and action buttons
        val bottomModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f))
        // The bottom column stacks the seek bar above the actions row and wraps its height to
        // them.
        val bottomPolicy = LayoutMeasureFactory.columnMeasurePolicy(Arrangements.top, start, composer, 0)
        val bottomKeyHash = composer.compositeKeyHashCode.hashCode()
        val bottomLocals = composer.currentCompositionLocalMap()
        val bottomMaterialized = ComposeModifierFactory.materialize(composer, bottomModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, bottomPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, bottomLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, bottomMaterialized, setModifier)
        // Three slots are forwarded at once. Shifting right by 21 moves position to 2 or 4, length
        // to 16 or 32, and onSeek to 128 or 256. Masking with 0x3fe keeps bits 1 to 9, which
        // covers all three and drops bit 0.
        SeekBar.seekBar(position, length, onSeek, null, composer, (dirty shr 21) and 0x3fe)

        val actionsModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
        val top = ComposeAlignments.Top
        // The actions row puts the rotate button at the start and the settings group at the end,
        // aligned to the top.
        val actionsPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6)
        val actionsKeyHash = composer.compositeKeyHashCode.hashCode()
        val actionsLocals = composer.currentCompositionLocalMap()
        val actionsMaterialized = ComposeModifierFactory.materialize(composer, actionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, actionsPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, actionsLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, actionsMaterialized, setModifier)
        // The rotatePressed slot is bits 4 to 6 of the second mask, and 32 means its instance
        // changed.
        val rotateChanged = (dirty2 and 0x70) == 32
        var rotateAction = composer.rememberedValue()
        if (rotateChanged || rotateAction === empty) {
            rotateAction = ControlIconLambdaWrapper(24, rotatePressed)
            composer.updateRememberedValue(rotateAction)
        }
        IconButtons.iconButton(rotateAction as Action0, Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), false, null, null, rotateIcon, composer, 196608, 28)

        // wrapContentWidth makes the settings group only as wide as its four buttons, so
        // spaceBetween pushes it to the far end.
        val settingsModifier = SizeModifiers.wrapContentWidth(companion)
        val settingsPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, top, composer, 0)
        val settingsKeyHash = composer.compositeKeyHashCode.hashCode()
        val settingsLocals = composer.currentCompositionLocalMap()
        val settingsMaterialized = ComposeModifierFactory.materialize(composer, settingsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, settingsPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, settingsLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), settingsKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(settingsKeyHash, composer, settingsKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, settingsMaterialized, setModifier)
        // The lockPressed slot is masked with 0x1c00, and 2048 means changed. Like the others, the
        // remembered wrapper is replaced only in that case or on first run.
        val lockChanged = (dirty2 and 0x1c00) == 2048
        var lockAction = composer.rememberedValue()
        if (lockChanged || lockAction === empty) {
            lockAction = ControlIconLambdaWrapper(25, lockPressed)
            composer.updateRememberedValue(lockAction)
        }
        IconButtons.iconButton(lockAction as Action0, Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), false, null, null, lockIcon, composer, 196608, 28)
        // The speedPressed slot is masked with 0xe000, and 16384 means changed.
        val speedChanged = (0xe000 and dirty2) == 16384
        var speedAction = composer.rememberedValue()
        if (speedChanged || speedAction === empty) {
            speedAction = ControlIconLambdaWrapper(26, speedPressed)
            composer.updateRememberedValue(speedAction)
        }
        IconButtons.iconButton(speedAction as Action0, Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), false, null, null, speedIcon, composer, 196608, 28)
        // The qualityPressed slot is masked with 0x70000, and 131072 means changed.
        val qualityChanged = (0x70000 and dirty2) == 131072
        var qualityAction = composer.rememberedValue()
        if (qualityChanged || qualityAction === empty) {
            qualityAction = ControlIconLambdaWrapper(27, qualityPressed)
            composer.updateRememberedValue(qualityAction)
        }
        // Instead of a fixed icon, the content of this button is a remembered lambda built from
        // selectedQuality.
        IconButtons.iconButton(qualityAction as Action0, Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), false, null, null, ComposableLambdas.rememberComposableLambda(70672218, QualityTitle(15, selectedQuality), composer), composer, 196608, 28)
        // scalePressed is passed directly with no remembered wrapper. Its slot at 128 or 256
        // shifts right by 6 to 2 or 4.
        IconButtons.iconButton(scalePressed, Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), false, null, null, scaleIcon, composer, ((dirty2 shr 6) and 0xe) or 0x30000, 28)
        // Five ends close the open nodes in reverse order: the settings row, actions row, bottom
        // column, content column and root box.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(true)
        // After a run that composes, the restart block gets the companion Modifier; after a skip,
        // it gets the caller's modifier unchanged.
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // endRestartGroup returns null when nothing in the group was read that could trigger a
    // restart. In that case no block is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Setting bit 0 in changed makes the masked comparison fail and passes 1 as the first
        // argument to shouldExecute. A restart therefore runs the whole body again, even if every
        // parameter is unchanged.
        scope.block = { nextComposer, _ ->
            drawControls(
                resultModifier,
                showSeekButtons,
                isBuffering,
                isFullscreen,
                isPlaying,
                selectedQuality,
                name,
                position,
                length,
                onSeek,
                onNavigateUp,
                rotatePressed,
                scalePressed,
                lockPressed,
                speedPressed,
                qualityPressed,
                forwardPressed,
                backwardPressed,
                playPausePressed,
                nextComposer,
                changed or 1
            )
        }
    }
}

/**
 * Emits a full-size padded column holding one row whose end-aligned unlock button calls
 * unLockPressed. Only the callback's instance is tracked for skipping, and the modifier argument
 * is not applied to the column.
 */
fun closeButtonContent(
    modifier: Modifier?,
    unLockPressed: Action0,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(379016090)
    // unLockPressed's slot gets 32 when its instance changed and 16 when it did not.
    val dirty = (if (composer.changedInstance(unLockPressed)) 32 else 16) or changed
    // The body is skipped only when bit 0 is clear and bit 4 (16, unchanged callback) is set. The
    // mask 0x11 checks exactly those two bits against 16.
    val resultModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
        val fillMaxSize: FillElement = SizeModifiers.FillWholeMaxSize
        val spacing = 10f
        // The 10 value is also used for the row's spacing helper below. Both 10 and 0 go to the
        // default-padding helper.
        val columnModifier = PaddingModifiers.paddingDefault(fillMaxSize, spacing, 0.0f, 2)
        val columnPolicy = LayoutMeasureFactory.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposeModifierFactory.materialize(composer, columnModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeHelpers.update(composer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeHelpers.update(composer, columnMaterialized, setModifier)
        val companion = ModifierCompanion.INSTANCE
        resultModifier = companion
        val rowModifier = FillElementRow.spacerThenFillWidth(companion, spacing, composer, companion, 1.0f)
        // With end arrangement, the single unlock button sits at the end of the row.
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, ComposeAlignments.Top, composer, 6)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposeModifierFactory.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, rowPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, rowLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, rowMaterialized, setModifier)
        // The callback's slot moves into the button's first-parameter position: 32 shifted right
        // by 3 gives 4 (changed), and 16 gives 2.
        IconButtons.iconButton(unLockPressed, null, false, null, null, unlockIcon, composer, ((dirty shr 3) and 0xe) or 0x30000, 30)
        // These ends close the row and then the column.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The block re-runs with changed or 1. That sets bit 0, so the 0x11 test fails and the
        // body composes again.
        scope.block = { nextComposer, _ -> closeButtonContent(resultModifier, unLockPressed, nextComposer, changed or 1) }
    }
}

/**
 * Emits a full-size sheet with a header (back button, resource title, close button) and a
 * two-column lazy grid whose content is built from data, selectedQuality and onSelected. Both
 * header buttons wrap onNavigateUp. The caller may pass a parameter's change state in changed, in
 * which case the composer is not asked again.
 */
fun drawQualitySheet(
    modifier: Modifier?,
    data: WatchSingleData?,
    selectedQuality: SingleQuality,
    onSelected: Action2,
    onNavigateUp: Action0,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1277148166)
    var dirty: Int
    // When the caller's changed already has bits in a slot, those bits are used as given. Only a
    // zero slot makes the composer compare the parameter. The same applies to the three slots that
    // follow.
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changedInstance(data)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selectedQuality.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigateUp)) 16384 else 8192)
    }
    val resultModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
        val fillMaxSize: FillElement = SizeModifiers.FillWholeMaxSize
        val backgroundColor = AppColors.background
        val rectangle = ShapeDefaults.Rectangle
        // Unlike the controls overlay, the sheet uses the background color at full strength. The
        // 15 radius value is also passed to the padding helper.
        val sheetBackground = FoundationModifiers.background(fillMaxSize, backgroundColor, rectangle)
        val cornerRadius = 15f
        val columnModifier = PaddingModifiers.paddingDefault(sheetBackground, cornerRadius, 0.0f, 2)
        val columnPolicy = LayoutMeasureFactory.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposeModifierFactory.materialize(composer, columnModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeHelpers.update(composer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeHelpers.update(composer, columnMaterialized, setModifier)

        // Header: back button, title and close button
        val spacing = 10f
        val companion = ModifierCompanion.INSTANCE
        // The header is a box 70 high containing the row. It uses the same 10-spacing helper as
        // closeButtonContent.
        val headerBoxModifier = SizeModifiers.height(FillElementRow.spacerThenFillWidth(companion, spacing, composer, companion, 1.0f), 70f)
        val headerBoxPolicy = BoxLayout.measurePolicy(ComposeAlignments.TopStart, false)
        val headerBoxKeyHash = composer.compositeKeyHashCode.hashCode()
        val headerBoxLocals = composer.currentCompositionLocalMap()
        val headerBoxMaterialized = ComposeModifierFactory.materialize(composer, headerBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, headerBoxPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, headerBoxLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerBoxKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(headerBoxKeyHash, composer, headerBoxKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, headerBoxMaterialized, setModifier)
        val headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
        val headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, ComposeAlignments.CenterVertically, composer, 54)
        val headerKeyHash = composer.compositeKeyHashCode.hashCode()
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = ComposeModifierFactory.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, headerPolicy, setMeasurePolicy)
        ComposeHelpers.update(composer, headerLocals, setLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, headerMaterialized, setModifier)
        // onNavigateUp's slot is masked with 0xe000 here, and 16384 means its instance changed.
        val navigateUpFlags = dirty and 0xe000
        val backChanged = navigateUpFlags == 16384
        var backAction = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (backChanged || backAction === empty) {
            backAction = ControlIconLambdaWrapper(28, onNavigateUp)
            composer.updateRememberedValue(backAction)
        }
        val backClick = backAction as Action0
        val backModifier = FoundationModifiers.background(Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), backgroundColor, rectangle)
        val backContent = qualitySheetBackIcon
        resultModifier = companion
        IconButtons.iconButton(backClick, backModifier, false, null, null, backContent, composer, 196608, 28)
        Spacers.spacer(composer, SizeModifiers.width(companion, spacing))
        val title = StringResolver.stringResource(R.string.selectMovieQuality, composer)
        val titleWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val titleModifier = FoundationModifiers.marquee(titleWidth.then(LayoutWeightElement(1.0f, true)))
        val fontFamily = PoppinsFonts.fontFamily
        val contentColor = AppColors.content
        val titleSize = TextSizes.sp(20)
        val titleStyle = TextStyle(contentColor, titleSize, null, fontFamily, 0L, 0, 0L, 16777180)
        Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 54780)
        Spacers.spacer(composer, SizeModifiers.width(companion, spacing))
        // The close button tests the same onNavigateUp slot but keeps its own remembered wrapper,
        // separate from the back button's.
        val closeChanged = navigateUpFlags == 16384
        var closeAction = composer.rememberedValue()
        if (closeChanged || closeAction === empty) {
            closeAction = ControlIconLambdaWrapper(29, onNavigateUp)
            composer.updateRememberedValue(closeAction)
        }
        IconButtons.iconButton(closeAction as Action0, FoundationModifiers.background(Clipping.clip(companion, DpHelper.roundedShape(cornerRadius)), ColorOps.Transparent, rectangle), false, null, null, qualitySheetCloseIcon, composer, 196608, 28)
        // These ends close the header row and then the header box; the sheet column stays open for
        // the grid.
        composer.end(true)
        composer.end(true)

        // Two-column grid of the available qualities
        val gridCells = LazyGridSlots(2)
        // The grid fills the width and the remaining height of the column below the header.
        val gridModifier = SizeModifiers.fillMaxWidth(companion, 1.0f).then(SizeModifiers.FillWholeMaxHeight)
        // The same 10 spacing separates the tiles both between rows and between the two columns.
        val verticalArrangement = Arrangements.spacedBy(spacing)
        val horizontalArrangement = Arrangements.spacedBy(spacing)
        // data is compared with changedInstance again here, not read from the dirty mask.
        // selectedQuality (256) and onSelected (2048) are read from their slots, while
        // onNavigateUp is not included because the grid does not use it.
        val contentChanged = composer.changedInstance(data) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var gridContent = composer.rememberedValue()
        // The grid content is rebuilt only when one of its three inputs changed or on first run.
        // This keeps the same content instance, and the grid it feeds, stable across
        // recompositions.
        if (contentChanged || gridContent === empty) {
            gridContent = QualityGridContent(data, selectedQuality, onSelected, 16)
            composer.updateRememberedValue(gridContent)
        }
        LazyGrids.lazyVerticalGrid(gridCells, gridModifier, null, null, verticalArrangement, horizontalArrangement, null, false, null, gridContent as Action1, composer, 1769520, 924)
        // This end closes the sheet column opened at the top of the body.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Bit 0 in changed makes the 0x2491 test fail on restart, so the sheet composes again.
        // Caller-supplied slots are still reused as passed.
        scope.block = { nextComposer, _ ->
            drawQualitySheet(
                resultModifier,
                data,
                selectedQuality,
                onSelected,
                onNavigateUp,
                nextComposer,
                changed or 1
            )
        }
    }
}

/**
 * Emits one clickable tile 50 high with corners rounded to 10. Its background shows whether it is
 * selected, and it centers the quality's display name. A click goes through a remembered
 * QualityClick built from onSelected, url and quality.
 */
fun drawQualityOption(
    modifier: Modifier?,
    quality: SingleQuality,
    url: List<*>,
    isSelected: Boolean,
    onSelected: Action2,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1488874759)
    // The value 6 is ORed into bits 1 and 2, the first slot. quality gets no slot of its own here,
    // while url, isSelected and onSelected take the next three slots at 128/256, 1024/2048 and
    // 8192/16384.
    val dirty = changed or 6 or (if (composer.changedInstance(url)) 256 else 128) or
        (if (composer.changed(isSelected)) 2048 else 1024) or
        (if (composer.changedInstance(onSelected)) 16384 else 8192)
    // The mask 0x2493 must equal 9362 to skip. Bit 1 always comes from the 6 above, and bit 4 can
    // come only from the caller's changed, since quality is never compared here.
    val resultModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val companion = ModifierCompanion.INSTANCE
        // The order of modifiers matters: height is set first, then the rounded clip, then the
        // background. This way the color fills only the rounded 50-high area.
        val optionModifier = FoundationModifiers.background(
            Clipping.clip(SizeModifiers.height(companion, 50f), DpHelper.roundedShape(10f)),
            if (isSelected) AppColors.selected else AppColors.unselected,
            ShapeDefaults.Rectangle
        )
        // The click action is rebuilt when onSelected's slot reports 16384 or when url's instance
        // differs from the last run.
        val clickChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(url)
        var clickAction = composer.rememberedValue()
        if (clickChanged || clickAction === ComposerConstants.Empty) {
            clickAction = QualityClick(onSelected, url, quality, 8)
            composer.updateRememberedValue(clickAction)
        }
        // The remembered action becomes the click handler of the colored, clipped modifier, so the
        // clickable area matches the visible tile.
        val clickableModifier = FoundationModifiers.clickable(optionModifier, null, clickAction as Action0, 15)
        // Center alignment places the single text in the middle of the tile.
        val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.Center, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ComposeModifierFactory.materialize(composer, clickableModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeHelpers.update(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        ComposeHelpers.update(composer, boxMaterialized, ComposeUiNode.SetModifier)
        val displayName = quality.displayName
        val optionSize = TextSizes.sp(20)
        val contentColor = AppColors.content
        val fontFamily = PoppinsFonts.fontFamily
        val optionWeight = FontWeights.optionWeight
        val optionStyle = TextStyle(contentColor, optionSize, optionWeight, fontFamily, 0L, 0, 0L, 16777176)
        resultModifier = companion
        // Only the text and its style are passed; every other argument stays at its zero or null
        // value.
        Texts.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 65534)
        // This end closes the tile's box node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Bit 0 set on restart breaks the 9362 match, so the tile composes again with the same
        // arguments.
        scope.block = { nextComposer, _ -> drawQualityOption(resultModifier, quality, url, isSelected, onSelected, nextComposer, changed or 1) }
    }
}
