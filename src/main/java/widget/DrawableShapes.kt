// AppCompat's drawable helpers under the names app/core/ValueHolder.kt uses; fixDrawable and
// tintDrawable are package-private in the served AppCompat, so those two are shapes.
package widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.DrawableUtils

/**
 * TintSpec and TintInfo are one type, so values pass between the two names without conversion.
 */
typealias TintSpec = androidx.appcompat.widget.TintInfo

object DrawableFixes {
    /**
     * Throws UnsupportedOperationException on every call, as DrawableTinter.tint below does, so
     * neither one changes a drawable.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fixDrawable(drawable: Drawable): Unit = throw UnsupportedOperationException("DrawableFixes.fixDrawable: a shape only")

    /**
     * Forwards to AppCompat's DrawableUtils.parseTintMode, which returns defaultMode for a value
     * it does not recognise.
     */
    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = DrawableUtils.parseTintMode(value, defaultMode)
}

object DrawableTinter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tint(drawable: Drawable, tint: TintSpec, state: IntArray): Unit = throw UnsupportedOperationException("DrawableTinter: a shape only")
}
