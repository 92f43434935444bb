/*
 * Holds Kotlin's shared empty map in the static field a, so every lookup returns null.
 */
package gg

/** Kotlin's empty map (EmptyMap) under the shrinker's name; [a] is the map itself. */
object s_2 {
    @JvmField
    val a: Map<Any?, Nothing> = emptyMap()
}
