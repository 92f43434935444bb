package sessions.config

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** Compose's MutableState under the shrinker's name (a snapshot state: the Java files read and write it). */
interface d3_2<T> : MutableState<T>

/**
 * mutableStateOf(value) under the shrinker's name: a snapshot state the player files hand on to
 * their Java callbacks (the runtime's own class is internal).
 */
class f1_2<T>(state: MutableState<T>) : d3_2<T>, MutableState<T> by state {
    constructor(value: T) : this(mutableStateOf(value))
}

/** mutableLongStateOf(value) under the shrinker's name, with [h] to read it and [i] to write it. */
class m1_2(value: Long) : MutableLongState by mutableLongStateOf(value) {
    /** longValue */
    fun h(): Long = longValue

    /** longValue = value */
    fun i(value: Long) {
        longValue = value
    }
}
