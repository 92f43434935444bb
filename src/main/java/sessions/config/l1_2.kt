/*
 * Every MutableIntState member goes to one state made by mutableIntStateOf(value), so a value
 * written through i is what h and intValue then return.
 */
package sessions.config

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * mutableIntStateOf(value) under the shrinker's name (the runtime's own class is internal): a
 * snapshot int state, with [i] for writing it and [h] for reading it.
 */
class l1_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    /** intValue = value */
    fun i(value: Int) {
        intValue = value
    }

    /** intValue */
    fun h(): Int = intValue
}
