/*
 * Forwards a composite key hash update unchanged to a_2.w, which applies it to the node.
 */
package n1

import androidx.compose.runtime.Composer

/** The compound key hash's node update under the name e_2 uses (the same as [a_2.w]). */
object CompositeKeyHashHelper {
    @JvmStatic
    fun update(remembered: Int, composer: Composer, value: Int, setter: Any) = a_2.w(remembered, composer, value, setter)
}
