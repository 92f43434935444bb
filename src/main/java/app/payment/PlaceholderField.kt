/*
 * Decorates a text input in one of six layouts, chosen by kind. Each layout draws a frame and, in
 * some layouts, a leading icon and a background. It shows a hint string only while text has no
 * characters, and places the caller's inner field in the same container as the hint. invoke first
 * decides, from the changed bits and the composer, whether to build anything; if not, it skips the
 * whole group. Each branch opens its layout nodes outermost first, sets measure policy,
 * composition locals, key hash and modifier on each node, opens and closes a replace group for the
 * hint, calls innerTextField, and then closes every node it opened, innermost first.
 */
package app.payment

import androidx.compose.foundation.layout.layoutWeightElement as LayoutWeightElement
import app.checks.InlineChecks
import app.common.data.Unit
import app.compose.ComposeAlignments
import app.compose.ComposeModifierFactory
import app.compose.ModifierCompanion
import app.composition.ComposeLayoutHelper
import app.functions.Action2
import app.functions.SuspendFlowFunction
import app.graphics.ColorKt
import app.layout.Arrangement
import app.layout.BoxLayout
import app.layout.RowLayout
import app.layout.SpacerLayout
import app.node.ComposeUiNode
import app.shape.DpHelper
import app.text.FontWeight
import app.theme.AppPalette
import app.theme.PoppinsFonts
import app.unit.DpFactory
import com.google.android.gms.internal.measurement.b4_2
import components.IconKt
import components.LocalShapes
import components.LocalTypography
import components.MaterialTypography
import components.Shapes
import components.TextKt
import components.cornerShape
import components.textStyle
import sessions.config.ComposeHelpers
import sessions.config.Composer
import uz.plus.app.R

/**
 * Decoration for a text input: draws the field's frame and shows a placeholder
 * while [text] is empty. [kind] selects which field layout is drawn.
 */
class PlaceholderField(val text: String, val kind: Int) : SuspendFlowFunction {
    /**
     * Builds the decoration for one pass: innerTextField is the field content to place inside it,
     * and changed carries the caller's change bits. It returns Unit.instance in every case,
     * whether a branch ran or the group was skipped. Inside each branch, the number of
     * composer.end(true) calls must equal the number of startReusableNode calls in that branch:
     * two for kinds 0 to 4 except kind 3, three for kind 3, and one for kind 5 and the fallback.
     */
    override fun invoke(
        innerTextField: Action2,
        composer: Composer,
        changed: Int
    ): Any? {
        // A mutable local copy, so the verdict about innerTextField found below can be or-ed in
        // without touching the parameter.
        var changed = changed
        // When neither bit under mask 6 is set, the caller gave no verdict on innerTextField, so
        // the composer is asked: 4 is or-ed in if it reports a change, 2 if not. Example: changed
        // = 0 becomes 4 or 2. Changed = 4 already has a verdict and is kept unchanged, with no
        // query to the composer.
        if (changed and 6 == 0) {
            changed =
                changed or if (composer.changed(innerTextField)) 4 else 2
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18.
        // Example: changed = 18 gives 18 and 0x13 = 18, so false is passed. Changed = 4 gives 4
        // and changed = 2 gives 2, neither equal to 18, so true is passed. When shouldExecute
        // returns false, the else branch at the bottom runs and nothing inside the when is built.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // Values 0 through 5 each pick a layout. Every other Int, negative ones included,
            // falls to the else branch.
            when (kind) {
                // Kind 0 is a filled, rounded row holding a money-bag icon and a weighted box; the
                // amount hint and the inner field share that box.
                0 -> {
                    val verticalAlignment = ComposeAlignments.centerVertically
                    val background = AppPalette.inputBackground
                    // The same 10f is passed to roundedCorners for the frame and to a_2.m for the
                    // icon's modifier, so changing it affects both.
                    val spacing = 10f
                    val shape = DpHelper.roundedCorners(spacing)
                    val modifierBase = ModifierCompanion.instance
                    // bg passes modifierBase through a_2.b with the background color and rounded
                    // shape, then through d_2.b with 1.0f. It is used only for the row node, not
                    // for the icon or the box.
                    val bg = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.a_2.b(
                            modifierBase,
                            background,
                            shape
                        ), 1.0f
                    )
                    // The row uses start arrangement and centers its children vertically, so the
                    // icon and the box line up on their vertical centers.
                    val rowPolicy = RowLayout.measurePolicy(
                        Arrangement.start,
                        verticalAlignment,
                        composer,
                        48
                    )
                    // The hash, the locals map and the materialized modifier are all taken before
                    // startReusableNode, at the composer's position outside the row. They are
                    // written onto the row node once it exists.
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            bg
                        )
                    // The same node factory is reused for the nested box below.
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    // Opens the row node, which is closed by the last end(true) of this branch.
                    // While the composer is inserting, a new node is created from nodeFactory;
                    // otherwise the node from the previous pass is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    // Each ComposeUiNode setter is fetched once here and then reused for the
                    // nested box, so the row and the box get their properties through the same
                    // setters.
                    val setMeasurePolicy =
                        ComposeUiNode.setMeasurePolicy
                    // Pairs the row's measure policy with its setter through
                    // ComposeHelpers.update, while the row is the current node.
                    ComposeHelpers.update(
                        composer,
                        rowPolicy,
                        setMeasurePolicy
                    )
                    val setLocals =
                        ComposeUiNode.setCompositionLocals
                    ComposeHelpers.update(
                        composer,
                        rowLocals,
                        setLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    // The key hash is written when the node is being inserted, or when the
                    // composer's remembered value differs from rowHash. On a pass where they
                    // match, the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            rowHash,
                            composer,
                            rowHash,
                            setKeyHash
                        )
                    }
                    val setModifier =
                        ComposeUiNode.setModifier
                    // The modifier is the fourth property set on the node, after policy, locals
                    // and key hash; every node in this file keeps that order.
                    ComposeHelpers.update(
                        composer,
                        rowModifier,
                        setModifier
                    )
                    // The painter for the leading icon comes from the ic_moneybag drawable, passed
                    // to f_2.u together with the composer.
                    val painter =
                        com.bumptech.glide.f_2.u(R.drawable.ic_moneybag, composer, 0)
                    val iconPadding =
                        androidx.compose.foundation.layout.a_2.m(
                            modifierBase,
                            spacing,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                    // iconSize 20f is used twice: for the icon's modifier through d_2.f, and again
                    // as the last argument of d_2.a in the box modifier. Changing one use without
                    // the other makes them differ.
                    val iconSize = 20f
                    // The icon has a null content description and ColorKt.unspecified as its color
                    // argument. It is emitted as the row's first child, before the box.
                    IconKt.icon(
                        painter,
                        null,
                        androidx.compose.foundation.layout.d_2.f(iconPadding, iconSize),
                        ColorKt.unspecified,
                        composer,
                        3504,
                        0
                    )
                    // LayoutWeightElement needs a weight above zero. This check and the element
                    // below both use the literal 1.0f, so a new weight must be written in both
                    // places.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The box modifier starts from LayoutWeightElement with weight 1.0f and fill
                    // true rather than from modifierBase, so the box takes the row's space left
                    // after the icon. a_2.j with 8f and 12f, and d_2.a with Float.NaN and
                    // iconSize, are then applied.
                    val boxModifier =
                        androidx.compose.foundation.layout.d_2.a(
                            androidx.compose.foundation.layout.a_2.j(
                                LayoutWeightElement(
                                    1.0f,
                                    true
                                ), 8f, 12f
                            ), Float.NaN,
                            iconSize
                        )
                    // The box's policy aligns children to topStart. The hint text and the inner
                    // field, both children of this box, are therefore aligned to the same corner.
                    val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.topStart, false)
                    // The hash is read again rather than reusing rowHash, because the composer now
                    // stands inside the row node opened above.
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxContent = ComposeModifierFactory.materialize(
                        composer,
                        boxModifier
                    )
                    // Opens the box as a child of the row. It is closed by the first of the two
                    // end(true) calls at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        setLocals
                    )
                    // Same write-or-skip rule as for the row, checked against boxHash.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        boxContent,
                        setModifier
                    )
                    // Only a string with length 0 shows the hint. A field holding a single space
                    // has length 1 and shows none.
                    if (text.length == 0) {
                        // The two replace-group keys differ between the hint branch and the empty
                        // branch. Both groups are closed by the shared end(false) after the if.
                        composer.startReplaceGroup(-1248551790)
                        // The hint text is looked up from R.string.amount through b4_2.G with the
                        // composer.
                        val hint =
                            b4_2.G(R.string.amount, composer)
                        val fontSize =
                            DpFactory.sp(16)
                        val weight = FontWeight.medium
                        val fontFamily = PoppinsFonts.fontFamily
                        // The hint uses hintText at alpha 0.3, 16 sp, medium weight and the
                        // Poppins family. The remaining text arguments are left at 0, 0L, null or
                        // false.
                        TextKt.text(
                            hint,
                            null,
                            ColorKt.withAlpha(ColorKt.hintText, 0.3f, 14),
                            fontSize,
                            weight,
                            fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200064,
                            0,
                            130962
                        )
                    } else {
                        // With text present, an empty group is still opened, so the end(false)
                        // below always has a group to close.
                        composer.startReplaceGroup(-1258587854)
                    }
                    // Closes whichever replace group the if opened. The inner field must be
                    // emitted after this, outside the hint group, so it is kept in both cases.
                    composer.end(false)
                    // The inner field is emitted after the hint, inside the same box, with changed
                    // masked by 14. Example: changed = 4 passes 4 and 14 = 4, and changed = 2
                    // passes 2.
                    innerTextField.invoke(composer, changed and 14)
                    // This first end(true) closes the box and the next closes the row. Dropping
                    // either leaves the composer with a node still open when the method returns.
                    composer.end(true)
                    composer.end(true)
                }
                // Kind 1 builds the same tree as kind 0, with the same background, icon, hint
                // string and style. Only the replace-group keys below differ.
                1 -> {
                    val verticalAlignment = ComposeAlignments.centerVertically
                    val background = AppPalette.inputBackground
                    val spacing = 10f
                    val shape = DpHelper.roundedCorners(spacing)
                    val modifierBase = ModifierCompanion.instance
                    val bg = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.a_2.b(
                            modifierBase,
                            background,
                            shape
                        ), 1.0f
                    )
                    val rowPolicy = RowLayout.measurePolicy(
                        Arrangement.start,
                        verticalAlignment,
                        composer,
                        48
                    )
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            bg
                        )
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    // Opens the row for kind 1. As in kind 0, two nodes are opened in this branch
                    // and two end(true) calls close them.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    val setMeasurePolicy =
                        ComposeUiNode.setMeasurePolicy
                    ComposeHelpers.update(
                        composer,
                        rowPolicy,
                        setMeasurePolicy
                    )
                    val setLocals =
                        ComposeUiNode.setCompositionLocals
                    ComposeHelpers.update(
                        composer,
                        rowLocals,
                        setLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            rowHash,
                            composer,
                            rowHash,
                            setKeyHash
                        )
                    }
                    val setModifier =
                        ComposeUiNode.setModifier
                    ComposeHelpers.update(
                        composer,
                        rowModifier,
                        setModifier
                    )
                    val painter =
                        com.bumptech.glide.f_2.u(R.drawable.ic_moneybag, composer, 0)
                    val iconPadding =
                        androidx.compose.foundation.layout.a_2.m(
                            modifierBase,
                            spacing,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                    val iconSize = 20f
                    IconKt.icon(
                        painter,
                        null,
                        androidx.compose.foundation.layout.d_2.f(iconPadding, iconSize),
                        ColorKt.unspecified,
                        composer,
                        3504,
                        0
                    )
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val boxModifier =
                        androidx.compose.foundation.layout.d_2.a(
                            androidx.compose.foundation.layout.a_2.j(
                                LayoutWeightElement(
                                    1.0f,
                                    true
                                ), 8f, 12f
                            ), Float.NaN,
                            iconSize
                        )
                    val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxContent = ComposeModifierFactory.materialize(
                        composer,
                        boxModifier
                    )
                    // Opens the box inside kind 1's row. Its hash was read after the row node
                    // started, for the same reason as in kind 0.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        setLocals
                    )
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        boxContent,
                        setModifier
                    )
                    // The keys passed to startReplaceGroup here differ from kind 0's keys. They
                    // are the only difference between the two branches.
                    if (text.length == 0) {
                        composer.startReplaceGroup(-1667551630)
                        val hint =
                            b4_2.G(R.string.amount, composer)
                        val fontSize =
                            DpFactory.sp(16)
                        val weight = FontWeight.medium
                        val fontFamily = PoppinsFonts.fontFamily
                        TextKt.text(
                            hint,
                            null,
                            ColorKt.withAlpha(ColorKt.hintText, 0.3f, 14),
                            fontSize,
                            weight,
                            fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200064,
                            0,
                            130962
                        )
                    } else {
                        composer.startReplaceGroup(-1677791054)
                    }
                    composer.end(false)
                    // Kind 1 places the inner field the same way as kind 0: after the closed hint
                    // group, with changed and 14.
                    innerTextField.invoke(composer, changed and 14)
                    composer.end(true)
                    composer.end(true)
                }
                // Kind 2 matches kind 0 in frame, row and box, but shows the gift drawable and the
                // promocodeRaw hint.
                2 -> {
                    val verticalAlignment = ComposeAlignments.centerVertically
                    val background = AppPalette.inputBackground
                    val spacing = 10f
                    val shape = DpHelper.roundedCorners(spacing)
                    val modifierBase = ModifierCompanion.instance
                    val bg = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.a_2.b(
                            modifierBase,
                            background,
                            shape
                        ), 1.0f
                    )
                    val rowPolicy = RowLayout.measurePolicy(
                        Arrangement.start,
                        verticalAlignment,
                        composer,
                        48
                    )
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            bg
                        )
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    val setMeasurePolicy =
                        ComposeUiNode.setMeasurePolicy
                    ComposeHelpers.update(
                        composer,
                        rowPolicy,
                        setMeasurePolicy
                    )
                    val setLocals =
                        ComposeUiNode.setCompositionLocals
                    ComposeHelpers.update(
                        composer,
                        rowLocals,
                        setLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            rowHash,
                            composer,
                            rowHash,
                            setKeyHash
                        )
                    }
                    val setModifier =
                        ComposeUiNode.setModifier
                    ComposeHelpers.update(
                        composer,
                        rowModifier,
                        setModifier
                    )
                    // Kind 2's icon comes from ic_promocode_gift. The padding and size are the
                    // same as for the money-bag icon.
                    val painter =
                        com.bumptech.glide.f_2.u(R.drawable.ic_promocode_gift, composer, 0)
                    val iconPadding =
                        androidx.compose.foundation.layout.a_2.m(
                            modifierBase,
                            spacing,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                    val iconSize = 20f
                    IconKt.icon(
                        painter,
                        null,
                        androidx.compose.foundation.layout.d_2.f(iconPadding, iconSize),
                        ColorKt.unspecified,
                        composer,
                        3504,
                        0
                    )
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val boxModifier =
                        androidx.compose.foundation.layout.d_2.a(
                            androidx.compose.foundation.layout.a_2.j(
                                LayoutWeightElement(
                                    1.0f,
                                    true
                                ), 8f, 12f
                            ), Float.NaN,
                            iconSize
                        )
                    val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxContent = ComposeModifierFactory.materialize(
                        composer,
                        boxModifier
                    )
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        setLocals
                    )
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        boxContent,
                        setModifier
                    )
                    // The promocodeRaw hint keeps kind 0's style: hintText at alpha 0.3, 16 sp,
                    // medium, Poppins.
                    if (text.length == 0) {
                        composer.startReplaceGroup(1627857588)
                        val hint =
                            b4_2.G(R.string.promocodeRaw, composer)
                        val fontSize =
                            DpFactory.sp(16)
                        val weight = FontWeight.medium
                        val fontFamily = PoppinsFonts.fontFamily
                        TextKt.text(
                            hint,
                            null,
                            ColorKt.withAlpha(ColorKt.hintText, 0.3f, 14),
                            fontSize,
                            weight,
                            fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1772928,
                            0,
                            130962
                        )
                    } else {
                        composer.startReplaceGroup(1618783826)
                    }
                    composer.end(false)
                    // As in kinds 0 and 1, the inner field follows the hint inside the weighted
                    // box, and the two end(true) calls close the box and then the row.
                    innerTextField.invoke(composer, changed and 14)
                    composer.end(true)
                    composer.end(true)
                }
                // Kind 3 is a filled box wrapping a row. The row holds a search icon, a spacer and
                // a weighted inner box, so this branch opens three nodes.
                3 -> {
                    // The background is searchBackground at alpha 0.4, rather than the AppPalette
                    // color used in kinds 0 to 2.
                    val background = ColorKt.withAlpha(ColorKt.searchBackground, 0.4f, 14)
                    // The shape comes from LocalShapes. The as cast throws ClassCastException if
                    // the provided value is not a Shapes.
                    val shape = (composer.consume(LocalShapes.local) as Shapes).cornerShape
                    val modifierBase = ModifierCompanion.instance
                    // Unlike kinds 0 to 2, a_2.j with 16f and 10f sits between a_2.b and d_2.b in
                    // this outer modifier.
                    val bg = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(
                                modifierBase,
                                background,
                                shape
                            ), 16f, 10f
                        ), 1.0f
                    )
                    // One startAlignment value serves both the outer box and the inner weighted
                    // box.
                    val startAlignment = ComposeAlignments.topStart
                    val boxPolicy = BoxLayout.measurePolicy(startAlignment, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            bg
                        )
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    // Opens the outer box, which is closed by the third and last end(true) of this
                    // branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    val setMeasurePolicy =
                        ComposeUiNode.setMeasurePolicy
                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        setMeasurePolicy
                    )
                    val setLocals =
                        ComposeUiNode.setCompositionLocals
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        setLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    val setModifier =
                        ComposeUiNode.setModifier
                    ComposeHelpers.update(
                        composer,
                        boxModifier,
                        setModifier
                    )
                    // The row is the outer box's only child, and its modifier is plain
                    // modifierBase.
                    val verticalAlignment = ComposeAlignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(
                        Arrangement.start,
                        verticalAlignment,
                        composer,
                        48
                    )
                    // Read after the outer box started, so it reflects the position inside that
                    // box.
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ComposeModifierFactory.materialize(
                        composer,
                        modifierBase
                    )
                    // Opens the row, the second node. It is closed by the second of the three
                    // end(true) calls.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        rowPolicy,
                        setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        rowLocals,
                        setLocals
                    )
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            rowHash,
                            composer,
                            rowHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        rowModifier,
                        setModifier
                    )
                    // The icon comes from ic_search and is not wrapped in the leading padding used
                    // in kinds 0 to 2.
                    val painter =
                        com.bumptech.glide.f_2.u(R.drawable.ic_search, composer, 0)
                    val iconModifier = androidx.compose.foundation.layout.d_2.f(modifierBase, 20f)
                    // hintColor tints the icon here and is reused at alpha 0.6 for the hint text,
                    // so one change recolors both.
                    val tint = AppPalette.hintColor
                    IconKt.icon(
                        painter,
                        null,
                        iconModifier,
                        tint,
                        composer,
                        3504,
                        0
                    )
                    // A spacer built with d_2.i and 8f sits between the icon and the text box in
                    // the row.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifierBase, 8f))
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The inner box's modifier is only the weight element, with weight 1.0f and
                    // fill true, so the text box takes the rest of the row after the icon and the
                    // spacer.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val innerPolicy = BoxLayout.measurePolicy(startAlignment, false)
                    val innerHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap()
                    val innerModifier = ComposeModifierFactory.materialize(
                        composer,
                        weightElement
                    )
                    // Opens the inner box, the third node. It is closed by the first end(true)
                    // below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        innerPolicy,
                        setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        innerLocals,
                        setLocals
                    )
                    if (composer.inserting || composer.rememberedValue() != innerHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            innerHash,
                            composer,
                            innerHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        innerModifier,
                        setModifier
                    )
                    // The same empty-only rule applies: the exampleSearch hint shows only when
                    // text has length 0.
                    if (text.length == 0) {
                        composer.startReplaceGroup(353715556)
                        val hint =
                            b4_2.G(R.string.exampleSearch, composer)
                        // The hint's style comes from LocalTypography. The cast throws if the
                        // provided value is not a MaterialTypography.
                        val textStyle =
                            (composer.consume(LocalTypography.local) as MaterialTypography).textStyle
                        val fontFamily = PoppinsFonts.fontFamily
                        val fontSize =
                            DpFactory.sp(17)
                        // The weight argument is null here. Color, size (17 sp) and family are
                        // given explicitly alongside textStyle.
                        TextKt.text(
                            hint,
                            null,
                            ColorKt.withAlpha(tint, 0.6f, 14),
                            fontSize,
                            null,
                            fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            1576320,
                            0,
                            65458
                        )
                    } else {
                        composer.startReplaceGroup(349871897)
                    }
                    composer.end(false)
                    // The inner field goes into the innermost box, next to the hint.
                    innerTextField.invoke(composer, changed and 14)
                    // The three end(true) calls close the inner box, the row and the outer box, in
                    // that order.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                }
                // Kind 4 is a row containing a box, both with plain modifierBase, with no
                // background, icon or weight.
                4 -> {
                    val verticalAlignment = ComposeAlignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(
                        Arrangement.start,
                        verticalAlignment,
                        composer,
                        48
                    )
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val modifierBase = ModifierCompanion.instance
                    val rowModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            modifierBase
                        )
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    // Opens the row, closed by the second end(true) in this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    val setMeasurePolicy =
                        ComposeUiNode.setMeasurePolicy
                    ComposeHelpers.update(
                        composer,
                        rowPolicy,
                        setMeasurePolicy
                    )
                    val setLocals =
                        ComposeUiNode.setCompositionLocals
                    ComposeHelpers.update(
                        composer,
                        rowLocals,
                        setLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            rowHash,
                            composer,
                            rowHash,
                            setKeyHash
                        )
                    }
                    val setModifier =
                        ComposeUiNode.setModifier
                    ComposeHelpers.update(
                        composer,
                        rowModifier,
                        setModifier
                    )
                    val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    // The box reuses the same plain modifierBase as the row, so it carries no
                    // weight and no size of its own.
                    val boxModifier = ComposeModifierFactory.materialize(
                        composer,
                        modifierBase
                    )
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        setLocals
                    )
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        boxModifier,
                        setModifier
                    )
                    // The enterName hint shows only for an empty string.
                    if (text.length == 0) {
                        composer.startReplaceGroup(520886564)
                        // The hint uses hintText at alpha 0.5, 16 sp, medium weight and Poppins.
                        TextKt.text(
                            b4_2.G(R.string.enterName, composer),
                            null,
                            ColorKt.withAlpha(ColorKt.hintText, 0.5f, 14),
                            DpFactory.sp(16),
                            FontWeight.medium,
                            PoppinsFonts.fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1772928,
                            0,
                            130962
                        )
                    } else {
                        composer.startReplaceGroup(515914102)
                    }
                    composer.end(false)
                    // The inner field is placed in the box after the hint group closes, and the
                    // two end(true) calls close the box and then the row.
                    innerTextField.invoke(composer, changed and 14)
                    composer.end(true)
                    composer.end(true)
                }
                // Kind 5 is a single box with no row and no icon. Its modifier is d_2.b with 1.0f,
                // then a_2.j with 5f twice.
                5 -> {
                    val fillWidth = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 1.0f)
                    val padding = 5f
                    val padded = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, padding)
                    val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            padded
                        )
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    // Opens the only node in this branch, so a single end(true) closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    // With only one node, each setter is passed inline instead of being held in a
                    // local for reuse.
                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        ComposeUiNode.setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        ComposeUiNode.setCompositionLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        boxModifier,
                        ComposeUiNode.setModifier
                    )
                    // The enterComment hint shows only while text has length 0.
                    if (text.length == 0) {
                        composer.startReplaceGroup(-506499481)
                        // The hint uses hintColor at alpha 0.5, 16 sp and Poppins, with a null
                        // weight.
                        TextKt.text(
                            b4_2.G(R.string.enterComment, composer),
                            null,
                            ColorKt.withAlpha(AppPalette.hintColor, 0.5f, 14),
                            DpFactory.sp(16),
                            null,
                            PoppinsFonts.fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1576320,
                            0,
                            130994
                        )
                    } else {
                        composer.startReplaceGroup(-516707533)
                    }
                    composer.end(false)
                    // The inner field shares the single box with the hint. The end(true) after it
                    // closes that box.
                    innerTextField.invoke(composer, changed and 14)
                    composer.end(true)
                }
                else -> {
                    // Every kind outside 0 to 5 builds the same single padded box as kind 5, but
                    // shows the enterName hint.
                    val fillWidth = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 1.0f)
                    val padding = 5f
                    val padded = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, padding)
                    val boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier =
                        ComposeModifierFactory.materialize(
                            composer,
                            padded
                        )
                    val nodeFactory =
                        ComposeUiNode.nodeFactory
                    // Opens the fallback's only node, matched by the one end(true) at the end of
                    // this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.update(
                        composer,
                        boxPolicy,
                        ComposeUiNode.setMeasurePolicy
                    )
                    ComposeHelpers.update(
                        composer,
                        boxLocals,
                        ComposeUiNode.setCompositionLocals
                    )
                    val setKeyHash =
                        ComposeUiNode.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeLayoutHelper.updateKeyHash(
                            boxHash,
                            composer,
                            boxHash,
                            setKeyHash
                        )
                    }
                    ComposeHelpers.update(
                        composer,
                        boxModifier,
                        ComposeUiNode.setModifier
                    )
                    // Even for an unknown kind, the hint follows the same empty-string rule.
                    if (text.length == 0) {
                        composer.startReplaceGroup(-894156637)
                        // The hint uses hintColor at alpha 0.5, 16 sp and Poppins, with a null
                        // weight.
                        TextKt.text(
                            b4_2.G(R.string.enterName, composer),
                            null,
                            ColorKt.withAlpha(AppPalette.hintColor, 0.5f, 14),
                            DpFactory.sp(16),
                            null,
                            PoppinsFonts.fontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            130994
                        )
                    } else {
                        composer.startReplaceGroup(-902394670)
                    }
                    composer.end(false)
                    // The inner field is still emitted for an unknown kind, so the input keeps
                    // working with the fallback frame.
                    innerTextField.invoke(composer, changed and 14)
                    composer.end(true)
                }
            }
        } else {
            // When nothing is to be built, the composer skips to the group's end. No node is
            // started and innerTextField is not invoked, so no end calls are needed.
            composer.skipToGroupEnd()
        }
        // Unit here is the imported app.common.data.Unit, which shadows kotlin.Unit in this file.
        // Its instance is returned on every path.
        return Unit.instance
    }
}
