/*
 * Gives Compose UI's Alignment, absolute alignments and two modifier helpers short fixed names.
 * The typealiases add no new type, so d_2, e_2 and Alignment values mix freely. a_2.a casts its
 * Any argument to a CacheDrawScope lambda: a value that is not a one-argument function fails with
 * ClassCastException at once, while a function with other parameter types gets through the cast
 * and fails only when drawing calls it. a_2.c passes the modifier through
 * uikit.ModifierCompanion.materialize and then n_2.of, so callers always get a q_2.
 */
package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/** Compose UI's Alignment under the shrinker's names. */
typealias d_2 = Alignment

/**
 * A second name for Alignment; a value typed d_2 can be passed as e_2, since both name one type.
 */
typealias e_2 = Alignment

/** Alignment.Vertical */
typealias g = Alignment.Vertical

/** Compose UI's modifier and alignment helpers under the shrinker's names. */
object a_2 {
    /** AbsoluteAlignment.TopRight */
    @JvmField
    val a: Alignment = androidx.compose.ui.AbsoluteAlignment.TopRight

    /** AbsoluteAlignment.TopLeft */
    @JvmField
    val b: Alignment = androidx.compose.ui.AbsoluteAlignment.TopLeft

    /** drawWithCache(onBuildDrawCache) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onBuildDrawCache: Any): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)

    /** Composer.materializeModifier(modifier) */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): q_2 = n_2.of(uikit.ModifierCompanion.materialize(composer, modifier))
}

/** Compose UI's alignments under the shrinker's names. */
object c_2 {
    /** Alignment.TopStart */
    @JvmField
    val a: Alignment = Alignment.TopStart

    /** Alignment.TopEnd */
    @JvmField
    val c: Alignment = Alignment.TopEnd

    /** Alignment.Center */
    @JvmField
    val e: Alignment = Alignment.Center

    /** Alignment.Top */
    @JvmField
    val j: Alignment.Vertical = Alignment.Top

    /** Alignment.CenterVertically */
    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start */
    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterHorizontally */
    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
