package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/** Compose UI's Modifier under the shrinker's name. */
typealias q_2 = Modifier

/** Compose UI's Alignment under the shrinker's names. */
typealias d_2 = Alignment

typealias e_2 = Alignment

/** Alignment.Vertical */
typealias g = Alignment.Vertical

/** The empty Modifier (the companion). */
object n_2 {
    @JvmField
    val a: Modifier = Modifier
}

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
    fun c(composer: Composer, modifier: Modifier): Modifier = uikit.ModifierCompanion.materialize(composer, modifier)
}

/** Compose UI's alignments under the shrinker's names. */
object c_2 {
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
