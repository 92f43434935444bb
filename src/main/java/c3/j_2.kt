package c3

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily companion under the shrinker's name. */
object j_2 {
    /** FontFamily.Default */
    @JvmField
    val a: FontFamily = FontFamily.Default
}
