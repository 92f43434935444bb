// Stand-in: the shape of CoordinatorLayout (not among the app's libraries) that only
// app/util/TypedWrapper.kt's kinds name: its last insets [n] and whether it draws them [o].
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup

/**
 * An abstract ViewGroup subclass that adds two public fields, n (null until set) and o (false
 * until set); concrete subclasses still have to supply ViewGroup's onLayout.
 */
abstract class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField
    var n: k4.q1_2? = null

    @JvmField
    var o: Boolean = false
}
