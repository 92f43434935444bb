/*
 * Passes all four arguments straight to NodeUtils.applyCompositeKeyHash, which remembers keyHash
 * and then applies value through setter.
 */
package nodehelpers

import androidx.compose.runtime.Composer

/** The node's composite key hash remembered and applied (nodes.NodeUtils) under the name the player controls use. */
object ComposeLayoutHelper {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        nodes.NodeUtils.applyCompositeKeyHash(keyHash, composer, value, setter)
}
