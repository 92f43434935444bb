/*
 * Builds a z_2 from a resource id and the weight field of t_2.
 */
package a

import c3.t_2
import c3.z_2

/** Compose's Font(resId, weight) factory under the shrinker's name. */
object b_2 {
    @JvmStatic
    fun c(resId: Int, weight: t_2): z_2 = z_2(resId, weight.weight)
}
