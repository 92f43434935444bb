/*
 * When invoked, closes a confirmation by setting the shared boolean state to false, then runs the
 * given action.
 */
package n0

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The shrinker's merged no-argument lambda n0.d_2, with the kind the profile screen makes: kind 3,
 * sign-out is confirmed: the question closes and [action] signs out.
 */
class d_2(@JvmField val flag: Ref.ObjectRef<out MutableState<Boolean>>, @JvmField val action: () -> Unit, @JvmField val kind: Int) : ug.a_2 {
    init {
        require(kind == 3) { "n0.d_2: only kind 3 (the sign-out's confirmation) is here, not $kind" }
    }

    override fun invoke(): Any? {
        // Cleared before action runs, so the question stays closed even if action throws.
        flag.element.value = false
        action()
        return Unit
    }
}
