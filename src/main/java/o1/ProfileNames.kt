/*
 * Exposes Compose UI alignments, modifier materialization and the empty modifier through objects
 * and an extension with fixed names. The alignment fields copy Alignment's constants once, when
 * each object loads. materializeModifier forwards to a_2.c, and INSTANCE is n_2.a.
 */
package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Compose UI's alignments and modifier helpers under the names that com.bumptech.glide.e_2 uses.

/** Alignment's values. */
object Alignments {
    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val TopEnd: Alignment = Alignment.TopEnd

    @JvmField
    val Top: Alignment.Vertical = Alignment.Top

    @JvmField
    val Start: Alignment.Horizontal = Alignment.Start
}

/** Composer.materializeModifier (the same as [a_2.c]). */
object ComposedModifierKt {
    /**
     * The result is a q_2, so it also passes wherever a Modifier is expected.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = a_2.c(composer, modifier)
}

/** The empty Modifier (the companion). */
object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = n_2.a
}

/** Modifier.then(other) under the shrinker's name. */
fun Modifier.f(other: Modifier): Modifier = then(other)
