/*
 * Forwards to ViewCompat.saveAttributeDataForStyleable with defStyleRes fixed at 0, so no default
 * style resource is recorded.
 */
package viewcompat

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat

/** androidx.core's saveAttributeDataForStyleable under the name app/core/ValueHolder.kt uses. */
object ViewAttrs {
    /**
     * Static, so Java callers reach it without going through INSTANCE.
     */
    @JvmStatic
    fun saveAttributeData(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, array: TypedArray, defStyleAttr: Int) =
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, 0)
}
