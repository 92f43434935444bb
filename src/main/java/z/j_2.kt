package z

import androidx.compose.foundation.layout.Arrangement

/** Compose foundation's Arrangement under the shrinker's name (its fields in declaration order). */
object j_2 {
    /** Arrangement.Top */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Bottom */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    /** Arrangement.Center */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
