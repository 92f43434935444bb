package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** Colours the recovered files read as packed Color values. */
object Color {
    /** Black. */
    @JvmField
    val Black: Long = ComposeColor.Black.value.toLong()

    /** Black as a Color (app/payment/CardContentLambda's labels and border). */
    val black: ComposeColor = ComposeColor.Black

    /**
     * The background of an image that failed to load. Its value is not among the recovered files:
     * a dark grey, under the warning icon.
     */
    @JvmField
    val ErrorBackground: Long = ComposeColor.DarkGray.value.toLong()
}

/** SolidColor(Color(color)) for a packed colour. */
fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(ComposeColor(color.toULong()))
