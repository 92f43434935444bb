/*
 * Keeps one d_2 per composition slot and reuses it across recompositions.
 */
package k1

import androidx.compose.runtime.Composer

/** Composable-lambda helpers of the runtime under the names the compiler-shaped files use. */
object e_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): d_2 {
        val slot = composer.rememberedValue()
        // On the first composition the slot holds the runtime's empty marker, so a lambda is made
        // and stored; later calls only swap the block.
        if (slot is d_2) {
            slot.update(block)
            return slot
        }
        val lambda = d_2(true, key, block)
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
