/*
 * Wraps an AppCompat TintTypedArray. obtain reads the styled attributes with no default style
 * resource, colorStateList reads one entry by index, and recycle has to be called once the reads
 * are done, after which the wrapper must not be read again.
 */
package tint

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.TintTypedArray

/** AppCompat's tinted attributes under the names app/core/ValueHolder.kt uses. */
class TintedAttributes(@JvmField val tinted: TintTypedArray) {
    /**
     * This is the underlying TypedArray, typed as Any so callers cast it.
     */
    val array: Any get() = tinted.wrappedTypeArray

    fun colorStateList(index: Int): ColorStateList? = tinted.getColorStateList(index)

    fun recycle() = tinted.recycle()

    companion object {
        @JvmStatic
        fun obtain(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int): TintedAttributes =
            TintedAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0))
    }
}
