/*
 * Supplies composable bodies through one three-argument function object: invoke switches on
 * caseIndex and runs one body, either inline or through a private render helper for cases 24 to
 * 28. Most bodies take a scope, a Composer and an Int of change flags, test the flags, and then
 * either emit content or call skipToGroupEnd. Card bodies build a centred Row node step by step
 * and place one styled Text inside it, while button bodies emit a single Text directly. Case 9
 * instead takes and returns a Modifier, and case 18 takes a List and emits nothing. caseIndex is
 * the only state and is a val, so one instance always runs the same body, and the caller must pass
 * arguments of the types that body casts to.
 */
package app.payment

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import border.BorderModifiers
import com.google.android.gms.internal.measurement.StringResolver
import font.FontWeight
import graphics.Color
import helpers.KeyHashUpdater
import layout.Arrangement
import layout.ButtonScope
import layout.CardScope
import layout.RowLayout
import material.MaterialText
import material.ShapeLocals
import material.Shapes
import node.UiNodeOps
import sessions.config.Composer
import runtime.NodeUpdater
import system.DarkTheme
import text.TextStyle
import theme.AppColors
import app.theme.PoppinsFonts
import ui.ComposeAlignments
import ui.ComposedModifiers
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import unit.TextUnits
import uz.plus.app.R

/**
 * Composable content for several cards and buttons; [caseIndex] selects which one is drawn.
 */
class CardContentLambda(val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Card body for case 24: a full-width Row 35 high, centred both ways, holding the close string
     * in medium weight at size 14 with AppColors.primary. Every card body here follows the same
     * fixed order: build the size modifier, get the row measure policy, read the key hash, locals
     * and materialized modifier, open a reusable node, create or reuse it, push the node
     * properties, emit the Text, then close the node with end(true).
     */
    private fun renderCloseCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 must be a CardScope, or this cast throws before anything is emitted.
        val scope = p1 as CardScope
        val composer = p2 as Composer
        // A non-Int third argument throws here, so callers must always supply the change flags.
        val changed = p3 as Int
        // shouldExecute receives the lowest bit of changed and whether changed masked with 0x11
        // differs from 16. Worked values: changed = 16 gives (0, false), 17 gives (1, true), and 0
        // gives (0, true). When it returns false, the else branch skips the group instead of
        // emitting anything.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The modifier chain starts from EmptyModifier.instance, applies fillMaxWidth with
            // fraction 1.0, and then applies height 35, so the row takes the full available width
            // at a fixed height.
            val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
            // The row policy is built from a centred horizontal arrangement and vertical centring;
            // it is obtained through the composer before the node is opened.
            val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
            // The key hash is read before startReusableNode, so it reflects the position of this
            // call in the composition rather than anything inside the new node.
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocals()
            // The modifier is materialized against the composer before the node exists, and the
            // result is what is later set on the node.
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            // This opens the node group. Everything up to end(true) belongs to this row, including
            // the Text emitted below, so the Text becomes the row's child.
            composer.startReusableNode()
            // On first composition the node is created from nodeFactory; on recomposition the
            // existing node is reused. The property updates that follow therefore run in both
            // paths.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and locals are each pushed through NodeUpdater.set, which receives
            // both the value and the setter that applies it to the node.
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash setter runs only when the node is being inserted or the remembered
            // value differs from keyHash. For example, a reused node whose remembered value
            // already equals keyHash skips this update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            // The materialized modifier is applied after the measure policy, locals and key hash
            // have been set.
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
            // The label comes from R.string.close and is resolved with the composer passed in, so
            // changing the label means changing this resource id.
            val text = StringResolver.stringResource(R.string.close, composer)
            val fontWeight = FontWeight.medium
            val fontSize = TextUnits.sp(14)
            val fontFamily = PoppinsFonts.poppins
            val color = AppColors.primary
            // Only the text and the TextStyle carry real values; the style holds the colour, size,
            // weight and font family chosen above. The remaining arguments are zero or null, and
            // the trailing integers are passed through as they stand.
            MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            // end(true) closes the node group opened by startReusableNode. Without it the row node
            // would stay open and later emissions would land inside it.
            composer.end(true)
        } else {
            // When shouldExecute returns false, the composer skips to the end of this group and
            // keeps what was emitted before.
            composer.skipToGroupEnd()
        }
        // Like every body except case 9, this returns Unit; the caller gets no value from it.
        return Unit
    }

    /**
     * Card body for case 25. It has the same row, height 35, medium weight and size 14 as case 24,
     * but shows the fillBalance string in Color.black.
     */
    private fun renderFillBalanceCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CardScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // This is the same flag test as in the other card bodies; only a false result leads to
        // skipToGroupEnd.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
            val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            // The node is opened before the create-or-reuse branch; the setters below assume a
            // current node exists.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is pushed only on insert or when it changed, exactly as in the case 24
            // body.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
            // The fillBalance resource is the only string this file draws in black at size 14 from
            // a helper besides cases 27 and 28.
            val text = StringResolver.stringResource(R.string.fillBalance, composer)
            val fontWeight = FontWeight.medium
            val fontSize = TextUnits.sp(14)
            val fontFamily = PoppinsFonts.poppins
            val color = Color.black
            MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            // This closes the row node; the Text above must stay between the open and this end
            // call to remain inside the row.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Card body for case 26. Its layout, string, size and colour match case 24, but it is separate
     * code, so an edit to one is not carried over to the other.
     */
    private fun renderCloseCardAlt(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CardScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // A changed value of 16 skips this body, the same as in the other card bodies.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
            val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            // The same node sequence applies: open, create or reuse, set the properties, emit the
            // child, then end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
            // The close label is drawn in AppColors.primary here and in case 24.
            val text = StringResolver.stringResource(R.string.close, composer)
            val fontWeight = FontWeight.medium
            val fontSize = TextUnits.sp(14)
            val fontFamily = PoppinsFonts.poppins
            val color = AppColors.primary
            MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Card body for case 27. The row matches case 25 in height, weight, size and black colour, but
     * the label is taken from R.string.close.
     */
    private fun renderFillBalanceCardAlt(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CardScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // The flag test is identical to the other card bodies.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
            val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            // The node must be opened here before NodeUpdater.set targets it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
            // Medium weight, size 14, the PoppinsFonts.poppins family and Color.black make up the
            // style for this label.
            val text = StringResolver.stringResource(R.string.close, composer)
            val fontWeight = FontWeight.medium
            val fontSize = TextUnits.sp(14)
            val fontFamily = PoppinsFonts.poppins
            val color = Color.black
            MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Card body for case 28. Unlike every other card body, this row wraps its content width
     * instead of filling it, is 30 high, and adds padding. The buy label is drawn at size 16 in
     * black.
     */
    private fun renderBuyCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CardScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The chain applies wrapContentWidth, then height 30, then PaddingKt.padding with 25
            // and 0.0f. Because padding is applied last, it wraps the already sized modifier.
            val modifier = PaddingKt.padding(SizeKt.height(SizeKt.wrapContentWidth(EmptyModifier.instance), 30), 25, 0.0f, 2)
            // The same centred row policy as the full-width cards is used, so the label still sits
            // centred within the wrapped width.
            val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
            // The label comes from R.string.buy at size 16, two steps larger than the other helper
            // cards.
            val text = StringResolver.stringResource(R.string.buy, composer)
            val fontWeight = FontWeight.medium
            val fontSize = TextUnits.sp(16)
            val fontFamily = PoppinsFonts.poppins
            val color = Color.black
            MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
            // This closes the row node opened for the buy label.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * invoke dispatches on caseIndex. Cases 0 to 3, 6 and 21 to 23 build card rows inline, and 24
     * to 28 delegate to the private helpers. Case 9 expects a Modifier and case 18 a List. Every
     * other index, including any value above 28 or below 0, falls to the else branch; for example,
     * caseIndex 5 draws a yes button label and caseIndex 40 draws the close button label.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            // Case 0 is a card row 40 high and full width, with the goBack string at size 16 in
            // black. Card rows built inline in cases 0 to 3 and 6 use height 40; the rows in 21 to
            // 27 use 35.
            0 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs only when shouldExecute returns true; otherwise the group is
                // skipped and the earlier row is kept.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Height 40 is applied after fillMaxWidth with fraction 1.0 on
                    // EmptyModifier.instance.
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 40)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // The row node is opened here and closed by end(true) after the Text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is updated on insert, or when the remembered value no longer
                    // equals the freshly read keyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    // The goBack resource at size 16 in black is also used by cases 2 and 3.
                    val text = StringResolver.stringResource(R.string.goBack, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(16)
                    val fontFamily = PoppinsFonts.poppins
                    val color = Color.black
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    // end(true) balances startReusableNode for this row.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 1 is identical to case 0 except that it uses the makePayment string in
            // AppColors.primary.
            1 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // This uses the same change-flag test; for example, changed = 16 takes the skip
                // path.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 40)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    // The makePayment label differs from case 0 only in its resource and colour.
                    val text = StringResolver.stringResource(R.string.makePayment, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(16)
                    val fontFamily = PoppinsFonts.poppins
                    val color = AppColors.primary
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 2 repeats case 0: goBack, size 16, black, height 40.
            2 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 40)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    // Insert creates the node from nodeFactory; otherwise the existing node is
                    // reused and updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    val text = StringResolver.stringResource(R.string.goBack, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(16)
                    val fontFamily = PoppinsFonts.poppins
                    val color = Color.black
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 3 also repeats case 0 with goBack, size 16, black and height 40.
            3 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 40)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    // This follows the same create-or-reuse branch, so every NodeUpdater.set below
                    // runs on both paths.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    val text = StringResolver.stringResource(R.string.goBack, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(16)
                    val fontFamily = PoppinsFonts.poppins
                    val color = Color.black
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 4 is a button body, not a card body: p1 must be a ButtonScope. No Row node is
            // built; one Text with the no string in AppColors.secondary is emitted directly into
            // the button content.
            4 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Button bodies use the same flag test as the cards, and a false result skips the
                // group.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Here colour and font family go in as separate arguments rather than through
                    // a TextStyle, which is passed as null. The size is 0L, so no explicit size is
                    // given.
                    MaterialText.Text(StringResolver.stringResource(R.string.no, composer), null, AppColors.secondary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 5 mirrors case 4, with the yes string and AppColors.primary.
            5 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Only the resource id and colour differ from case 4.
                    MaterialText.Text(StringResolver.stringResource(R.string.yes, composer), null, AppColors.primary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 6 is a card row 40 high showing close at size 16 in AppColors.primary, two
            // sizes above the close rows of cases 24 and 26.
            6 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The change-flag test is the same as in the other cards.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 40)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // The row node is opened before the create-or-reuse branch, as in every card
                    // body.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    // The close label is drawn here at size 16 rather than 14.
                    val text = StringResolver.stringResource(R.string.close, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(16)
                    val fontFamily = PoppinsFonts.poppins
                    val color = AppColors.primary
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 7 is a button label for tryAgain at an explicit size of 17 in
            // AppColors.primary.
            7 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResolver.stringResource(R.string.tryAgain, composer)
                    val fontSize = TextUnits.sp(17)
                    // The size argument replaces the 0L used in cases 4 and 5, and the integer
                    // after composer is 3072 rather than 0.
                    MaterialText.Text(text, null, AppColors.primary, fontSize, null, PoppinsFonts.poppins, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 130994)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 8 shows the goBack label at size 17 in AppColors.secondary and is otherwise
            // shaped like case 7.
            8 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResolver.stringResource(R.string.goBack, composer)
                    val fontSize = TextUnits.sp(17)
                    // Only the resource and colour differ from case 7.
                    MaterialText.Text(text, null, AppColors.secondary, fontSize, null, PoppinsFonts.poppins, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 130994)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Unlike every other case, this one returns a Modifier, so the caller must use the
            // result rather than treat it as Unit. p3 must still be an Int, or the cast throws.
            9 -> {
                // Modifier factory: in the light theme the modifier gets a thin border in the medium shape.
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                // The outer replace group wraps the theme test, so whichever inner group is chosen
                // sits inside it. The final end(false) closes it.
                composer.startReplaceGroup(-415375588)
                // The theme is queried through the composer on each call, so a change of system
                // theme selects the other branch the next time this runs.
                if (!DarkTheme.isSystemInDarkTheme(composer)) {
                    composer.startReplaceGroup(-653324262)
                    // border receives width 1, Color.black, the incoming modifier, and the medium
                    // shape read from the localShapes composition local. The cast to Shapes throws
                    // if that local holds another type.
                    modifier = BorderModifiers.border(1, Color.black, modifier,
                        (composer.consume(ShapeLocals.localShapes) as Shapes).medium)
                    // This closes the light-theme inner group before the outer group is closed.
                    composer.end(false)
                } else {
                    // The dark branch opens and closes its own empty group under a different key,
                    // so each theme has a distinct group. The modifier passes through unchanged.
                    composer.startReplaceGroup(-653183150)
                    composer.end(false)
                }
                // This closes the outer group and must come after the branch's own end(false).
                composer.end(false)
                // In the dark theme this is exactly the p1 that was passed in; in the light theme
                // it is that value with the border added.
                return modifier
            }
            // Case 10 draws the no label in AppColors.secondary with no explicit size, the same as
            // case 4.
            10 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.no, composer), null, AppColors.secondary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 11 draws the yes label in AppColors.primary, the same as case 5.
            11 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.yes, composer), null, AppColors.primary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 12 draws the close label in AppColors.secondary with no explicit size. The
            // integer after composer is 1573248 here and in case 13, where cases 4 and 5 pass 0.
            12 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The close resource is reused here as a button label rather than a card row.
                    MaterialText.Text(StringResolver.stringResource(R.string.close, composer), null, AppColors.secondary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 13 draws the checked label in AppColors.primary and is otherwise shaped like
            // case 12.
            13 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.checked, composer), null, AppColors.primary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 14 repeats case 4: the no string in AppColors.secondary.
            14 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.no, composer), null, AppColors.secondary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 15 repeats case 5: the yes string in AppColors.primary.
            15 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.yes, composer), null, AppColors.primary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 16 draws the understood label at size 17 in AppColors.primary, shaped like case
            // 7.
            16 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResolver.stringResource(R.string.understood, composer)
                    val fontSize = TextUnits.sp(17)
                    MaterialText.Text(text, null, AppColors.primary, fontSize, null, PoppinsFonts.poppins, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 130994)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 17 draws the update label at size 17 in AppColors.primary, shaped like case 7.
            17 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResolver.stringResource(R.string.update, composer)
                    val fontSize = TextUnits.sp(17)
                    MaterialText.Text(text, null, AppColors.primary, fontSize, null, PoppinsFonts.poppins, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 130994)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 18 requires p1 to be a List and p3 an Int. Both casts still throw on other
            // types, even though no group is opened or closed.
            18 -> {
                // Draws nothing for the given list.
                val list = p1 as List<*>
                val composer = p2 as Composer
                p3 as Int
                return Unit
            }
            // Case 19 draws the changeComment label at size 13 in AppColors.secondary, the
            // smallest explicit button size in this file.
            19 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.changeComment, composer), null, AppColors.secondary,
                        TextUnits.sp(13), null, PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        130994)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 20 draws the allCorrect label at size 13 in AppColors.primary, matching case 19
            // apart from resource and colour.
            20 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MaterialText.Text(StringResolver.stringResource(R.string.allCorrect, composer), null, AppColors.primary,
                        TextUnits.sp(13), null, PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        130994)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 21 is a card row 35 high and full width, with the cancel string at size 14 in
            // black.
            21 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // This uses the same change-flag test; a false result keeps the earlier row
                // through skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // The row node is opened here and closed by end(true) after the cancel Text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    val text = StringResolver.stringResource(R.string.cancel, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(14)
                    val fontFamily = PoppinsFonts.poppins
                    val color = Color.black
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 22 is a card row 35 high with the yes string at size 14 in AppColors.primary.
            22 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash setter runs only on insert or when the remembered value
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    val text = StringResolver.stringResource(R.string.yes, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(14)
                    val fontFamily = PoppinsFonts.poppins
                    val color = AppColors.primary
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 23 is a card row 35 high with the seeActiveSubscriptions string at size 14 in
            // black.
            23 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 35)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.center, ComposeAlignments.centerVertically, composer, 54)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    // This is the only body that draws the seeActiveSubscriptions resource.
                    val text = StringResolver.stringResource(R.string.seeActiveSubscriptions, composer)
                    val fontWeight = FontWeight.medium
                    val fontSize = TextUnits.sp(14)
                    val fontFamily = PoppinsFonts.poppins
                    val color = Color.black
                    MaterialText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534)
                    // This closes the row node for case 23.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Cases 24 to 28 pass the raw arguments to the helpers, which do their own casts, so
            // the same type rules apply: p1 a CardScope, p2 a Composer and p3 an Int.
            24 -> return renderCloseCard(p1, p2, p3)
            25 -> return renderFillBalanceCard(p1, p2, p3)
            26 -> return renderCloseCardAlt(p1, p2, p3)
            27 -> return renderFillBalanceCardAlt(p1, p2, p3)
            28 -> return renderBuyCard(p1, p2, p3)
            else -> {
                // Any index not listed above, for example 29 or -1, lands here and draws the close
                // label as a button body in AppColors.primary. An out-of-range caseIndex therefore
                // fails only if p1 is not a ButtonScope.
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // There is no explicit size or TextStyle; colour and font family are passed
                    // directly, as in cases 4 and 5.
                    MaterialText.Text(StringResolver.stringResource(R.string.close, composer), null, AppColors.primary, 0L, null,
                        PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
