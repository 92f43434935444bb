/*
 * Wraps a packed Constraints Long and unpacks one bound per static call.
 */
package k3

import androidx.compose.ui.unit.Constraints

/** Compose UI's Constraints (packed in a Long, [a]) under the shrinker's name. */
class a_2(@JvmField val a: Long) {
    /**
     * Each call rebuilds Constraints from the raw bits, so a maximum may come back as
     * Constraints.Infinity when it is unbounded.
     */
    companion object {
        /** maxHeight */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minHeight */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** minWidth */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
