/*
 * Collects Compose UI's alignment types and values and the empty Modifier under other names, as
 * static fields that Java can read. It also forwards modifier materialization to
 * uikit.ModifierCompanion.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Alignment.Horizontal */
typealias HorizontalAlignment = Alignment.Horizontal

/** Alignment.Vertical */
typealias VerticalAlignment = Alignment.Vertical

/** The empty Modifier (the Modifier companion). */
object ModifierCompanion {
    @JvmField
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    /**
     * instance and INSTANCE hold the same empty Modifier, so Java code written against either name
     * gets the same object.
     */
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Compose UI's alignments under the names the recovered files use. */
object ComposeAlignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val End: Alignment.Horizontal = Alignment.End
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
    /**
     * centerVertically and CenterVertically hold the same value, as do topStart and TopStart. JVM
     * field names are case-sensitive, so each pair exists as two separate fields.
     */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
}

/** Composer.materializeModifier(modifier) */
object ComposeModifierFactory {
    /**
     * This needs the current composer. It forwards to uikit.ModifierCompanion.materialize, which
     * calls Compose's materializeModifier.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        uikit.ModifierCompanion.materialize(composer, modifier)
}

/** [ComposeModifierFactory] under the name app/payment/CardContentLambda uses. */
typealias ComposedModifiers = ComposeModifierFactory
