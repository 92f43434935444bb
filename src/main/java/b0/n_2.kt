package b0

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The shrinker's merged no-argument lambda b0.n_2, with the kind the profile screen makes:
 * kind 12, the promocode dialog is closed: the dialog's flag goes off and the promocode's state
 * and text go back to their start.
 */
class n_2(
    @JvmField val flag: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val setToInitial: () -> Unit,
    @JvmField val setTextToDefault: () -> Unit,
    @JvmField val kind: Int,
) : ug.a_2 {
    init {
        require(kind == 12) { "b0.n_2: only kind 12 (the promocode dialog's dismissal) is here, not $kind" }
    }

    override fun invoke(): Any? {
        flag.element.value = false
        setToInitial()
        setTextToDefault()
        return Unit
    }
}
