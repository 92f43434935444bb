// Stand-in: the colours and font of the app's theme holders that ComposeUtils' RatingStars and
// DownloadsContent read. The values are not among the recovered files; these keep text readable on
// the app's dark background, to be set from the design when the screens that use them come in.
package um

import androidx.compose.ui.text.font.FontFamily

/** The app's colours, as packed values. */
object a_2 {
    /** Text and icon colour. */
    @JvmField
    val f: Long = v1.n_2.d(0xFFFFFFFF)

    /** Screen background. */
    @JvmField
    val g: Long = v1.n_2.d(0xFF101010)
}

/** The app's font. */
object c_2 {
    @JvmField
    val a_3: FontFamily = app.theme.PoppinsFonts.poppins
}
