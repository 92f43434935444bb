/*
 * Re-exports three Compose UI values through readable holders. Each field or method forwards to an
 * o1 member.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Compose UI's alignments, modifier materialization and empty modifier under the names the download list uses (o1's holders).

/** Alignment's values. */
object ComposeAlignments {
    /** Alignment.Start */
    @JvmField
    val start: Alignment.Horizontal = o1.c_2.m
}

/** Composer.materializeModifier(modifier) */
object ComposeModifierFactory {
    /**
     * JvmStatic, so Java-style callers reach it as a plain static method.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = o1.a_2.c(composer, modifier)
}

/** The empty Modifier (the companion). */
object ModifierCompanion {
    @JvmField
    val empty: Modifier = o1.n_2.a
}
