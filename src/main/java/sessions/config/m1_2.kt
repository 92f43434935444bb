/*
 * Delegates to one state from mutableLongStateOf(value), so a value written with i is what h and
 * longValue return next.
 */
package sessions.config

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** mutableLongStateOf(value) under the shrinker's name, with [h] to read it and [i] to write it. */
class m1_2(value: Long) : MutableLongState by mutableLongStateOf(value) {
    /** longValue */
    fun h(): Long = longValue

    /** longValue = value */
    fun i(value: Long) {
        longValue = value
    }
}
