package o1

import androidx.compose.ui.Alignment

/** Compose UI's Alignment companion under the shrinker's name (its fields in declaration order). */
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

    /** Alignment.CenterHorizontally */
    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
