/*
 * Hands out each Random by casting what randomPool.get returns.
 */
package app.random

import java.util.Random

class RandomSource  : RandomProvider() {
    val randomPool = bb.d0_2(10)

    override fun getRandom(): Random {
        return randomPool.get() as Random
    }
}
