// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 8 to 11 (Compose foundation offset and insets) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package z

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import l2.z0_2

/** An offset node: [o] and [p] are x and y in dp, [q] whether it mirrors in RTL (kind 8). */
abstract class m0_2 {
    abstract val o: Float
    abstract val p: Float
    abstract val q: Boolean
}

/** An offset node by pixels: [o] gives the offset, [p] whether it mirrors in RTL (kind 9). */
abstract class n0_2 {
    /**
     * o takes a z0_2 and returns an untyped result, so a reader must check or cast it before using
     * it as an offset.
     */
    abstract val o: (z0_2) -> Any?
    abstract val p: Boolean
}

/** An absolute offset node: [o] and [p] are x and y in dp, [s] whether it mirrors in RTL (kind 10). */
abstract class p0_2 {
    abstract val o: Float
    abstract val p: Float
    abstract val s: Boolean
}

/** A view's insets listener (kind 11). */
abstract class d0_2(mode: Int) :
    WindowInsetsAnimationCompat.Callback(mode), OnApplyWindowInsetsListener, View.OnAttachStateChangeListener

/** A view's insets holder: [u] is its listener, [t] how many users it has (kind 11). */
abstract class f1_2 {
    /**
     * u is fixed for each holder. t is mutable, starts at 0 and counts users, so each increment
     * needs a matching decrement for it to return to 0.
     */
    abstract val u: d0_2

    @JvmField
    var t: Int = 0
}
