/*
 * Sets a dialog's visibility flag when invoked. Kinds 4 and 5 write true and kind 6 writes false.
 * Any other kind throws IllegalArgumentException before anything is written.
 */
package ol

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The shrinker's merged no-argument lambda ol.a_2, with the kinds the profile screen makes, each
 * on a dialog's flag: 4 the promocode entry opens its dialog, 5 the sign-out entry opens its
 * question, 6 the question is dismissed.
 */
class a_2(@JvmField val kind: Int, @JvmField val flag: Ref.ObjectRef<out MutableState<Boolean>>) : ug.a_2 {
    override fun invoke(): Any? {
        // The state is fetched through the ObjectRef on every call, so replacing its element sends
        // later writes to the new state.
        flag.element.value = when (kind) {
            4, 5 -> true
            6 -> false
            else -> throw IllegalArgumentException("ol.a_2: kind $kind is not here")
        }
        return Unit
    }
}
