// Stand-in: shapes that only app/util/TypedWrapper.kt's kinds (CoordinatorLayout's insets, ML-KEM's
// vectors) name; nothing in the app makes those kinds. Only the members the kinds read.
package k4

import android.view.View

/** An insets listener. */
interface m_2 {
    /**
     * Returns the insets to pass on, which may be the ones given or different ones.
     */
    fun i(view: View, insets: q1_2): q1_2
}

/** Window insets: the implementation [a] and the top inset [a]. */
abstract class q1_2 {
    /**
     * The property a and the method a() share a name but return different things: an Impl and an
     * Int.
     */
    abstract val a: Impl

    abstract fun a(): Int

    /** Whether the insets are consumed. */
    abstract class Impl {
        abstract fun o(): Boolean
    }
}

/** A polynomial vector whose [b] holds its polynomials. */
abstract class e_2 {
    /**
     * Untyped, so readers must cast it to the container they expect.
     */
    abstract val b: Any?
}
