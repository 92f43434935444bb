/*
 * Gives every Modifier the q_2 interface. The empty modifier is a private object. of returns a q_2
 * unchanged and wraps any other modifier, which then handles Modifier's members.
 */
package o1

import androidx.compose.ui.Modifier

/** Compose UI's Modifier companion (the empty modifier) under the shrinker's name. */
object n_2 {
    /** Modifier: the empty modifier, as a [q_2]. */
    @JvmField
    val a: q_2 = Empty

    /** [modifier] as a [q_2] (itself when it is one). */
    @JvmStatic
    fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Wrapped(modifier)

    private object Empty : q_2, Modifier by Modifier {
        // Returns other itself, so starting a chain from a yields exactly the next modifier, with
        // no wrapper.
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }

    /**
     * Being a data class, two wrappers of equal modifiers compare equal.
     */
    private data class Wrapped(val modifier: Modifier) : q_2, Modifier by modifier {
        /**
         * Returns the wrapped modifier's then, a plain Modifier rather than a Wrapped.
         */
        override fun then(other: Modifier): Modifier = modifier.then(other)
    }
}
