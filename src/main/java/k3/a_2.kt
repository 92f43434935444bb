package k3

import androidx.compose.ui.unit.Constraints

/** Compose UI's Constraints (packed in a Long) under the shrinker's name. */
object a_2 {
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
