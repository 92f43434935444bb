/*
 * Builds short strings with Int values between fixed pieces, applies a composite key hash to a
 * node, and remembers new interaction sources. p(3, 4, "a", "-", "z") returns a builder holding
 * "a3-4z", and q does the same with one value.
 */
package n1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** String builders (the shrinker's outlines) and a Compose node update, under the shrinker's names. */
object a_2 {
    /** [prefix] [first] [middle] [second] [suffix], as a builder to go on with */
    @JvmStatic
    fun p(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

    /** [prefix] [value] [suffix], as a builder to go on with */
    @JvmStatic
    fun q(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)

    /** The write half of Updater.set for the compound key hash: remember it and apply it to the node. */
    @JvmStatic
    fun w(remembered: Int, composer: Composer, value: Int, setter: Any) =
        nodeupdate.KeyHashUpdater.apply(remembered, composer, value, setter as Function2<*, *, *>)

    /** A new MutableInteractionSource, remembered in the current slot. */
    @JvmStatic
    fun u(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        // No remembered value is read first, so every call stores a new source in the current
        // slot, and the caller decides when a new one is due.
        composer.updateRememberedValue(source)
        return source
    }
}
