// Stand-in: shapes of library internals that only ComposeUtils' createHandleImage (Compose UI's
// selection-handle bitmap) names, and Compose's colour helpers that its composables read (real
// joins). Nothing in the app calls createHandleImage; its shapes guess no behaviour.
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A drawing canvas. */
interface p_2 {
    /**
     * The companion makes g reachable as the static p_2.g; it raises UnsupportedOperationException
     * on any call, so nothing may reach it at run time.
     */
    companion object {
        /** clipRect(canvas, rect) (shape only: app/tasks/AppHelpers.kt's drawLayer, which nothing calls). */
        @JvmStatic
        fun g(canvas: p_2, rect: Any?): Unit = throw UnsupportedOperationException("v1.p_2.g: a shape only")
    }
}

/** A canvas over an image bitmap: [e] saves, [o] restores. */
abstract class b_2 : p_2 {
    /**
     * Save and restore come in pairs: each e stores the canvas state that a later o brings back,
     * so a clip that c sets between them is undone by the matching o.
     */
    abstract fun e()

    /**
     * An o without an earlier e has no saved state to return to, so calls to e and o must match in
     * number and nest properly.
     */
    abstract fun o()

    /** enableZ, disableZ (app/tasks/AppHelpers.kt's drawLayer) */
    abstract fun r()

    /**
     * f is the second half of the pair named in r's comment; the two calls must bracket the
     * drawing they are meant to affect, r first and f after.
     */
    abstract fun f()

    /** clipPath(path) */
    abstract fun c(path: j_2)
}

/** Compose's colour and image helpers under the shrinker's names. */
object n_2 {
    /** A new paint (shape only: app/tasks/AppHelpers.kt's drawLayer, which nothing calls). */
    @JvmStatic
    fun g(): LayerPaint = throw UnsupportedOperationException("v1.n_2.g: a shape only")

    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb), as the packed colour value */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** A canvas over [image] (shape only). */
    @JvmStatic
    fun a(image: f_2): b_2 = throw UnsupportedOperationException("v1.n_2.a: a shape only")

    /** An image bitmap of the size and config (shape only). */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): f_2 = throw UnsupportedOperationException("v1.n_2.f: a shape only")
}

/** Compose's colours under the shrinker's name. */
object r_2 {
    /** Color.Black, as the packed value */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White, as the packed value */
    @JvmField
    val e: Long = Color.White.value.toLong()

    /** A boxed Color of the packed value (shape only: components.LinearSliderDrawLambda, which nothing makes, boxes one). */
    operator fun invoke(color: Long): r_2 = throw UnsupportedOperationException("v1.r_2: a shape only")

    /** color.copy(alpha); [mask] names the channels left as they are */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(color: Long, alpha: Float, mask: Int): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The same for a Color (the payment sheets pass the palette's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(color: Color, alpha: Float, mask: Int): Color = color.copy(alpha = alpha)
}
