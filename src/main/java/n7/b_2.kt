/*
 * Supplies a new MutableState by kind each time it is invoked, so no two calls share a state.
 */
package n7

import androidx.compose.runtime.mutableStateOf

/**
 * The first values of the download screens' remembered states (com.bumptech.glide.d_2.DownloadQualitiesSection),
 * by [kind]: 6 and 7 whether the stop and delete questions show (no), 8 the selected task's id
 * (none), 9 the name the question names (empty).
 */
class b_2(@JvmField val kind: Int) : () -> Any? {
    /**
     * Unknown kinds throw IllegalArgumentException: kind 5 fails, while kind 8 gives a state
     * holding null.
     */
    override fun invoke(): Any? = when (kind) {
        6, 7 -> mutableStateOf(false)
        8 -> mutableStateOf<Any?>(null)
        9 -> mutableStateOf("")
        else -> throw IllegalArgumentException("n7.b_2: no state of kind $kind")
    }
}
