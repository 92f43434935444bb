package n1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** Code sequences the shrinker outlined from the compiler-shaped files, under its names. */
object a_2 {
    /** A layout node's composite key hash: remembered, then set on the node (Updater.set). */
    @JvmStatic
    fun w(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any.(Int) -> Unit)
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    @JvmStatic
    fun u(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
