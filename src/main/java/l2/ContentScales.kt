package l2

import androidx.compose.ui.layout.ContentScale

/** Compose UI's ContentScale values under the shrinker's names. */
object i {
    /** ContentScale.Fit (the payment sheets' logos keep their proportions in their square). */
    @JvmField
    val c: ContentScale = ContentScale.Fit
}
