package u5

import androidx.media3.common.util.Util

/** Media3's Util under the shrinker's name. */
object q0_2 {
    /** constrainValue(value, min, max) */
    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = Util.constrainValue(value, min, max)
}
